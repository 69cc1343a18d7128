/*
 * Builds and sends the cause-of-fault save request for the closure phase fragment. Image files are
 * collected from the fragment's cause images first, and the run stops if there are none. Then the
 * activity ID is checked. The images that have a URI or a non-empty path are wrapped in a
 * one-element ActivityDataVendor list, and the request goes to CauseOfFaultSaveAction through
 * runIfConnected.
 */
package app.closure.ui2

import app.imagecapture.ImageModel
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.vendor.ActivityDataVendor
import com.solrito.wms.model.vendor.CauseOfFaultReq

class CauseOfFaultAction(private val fragment: ClosurePhaseFragment) : Function0<Unit> {
    override fun invoke() {
        val fragment = fragment

        val causeImages = fragment.causeFaultImages
        val files = AppUtils.collectImageFiles(causeImages)

        if (fragment.showErrorIfEmpty(files)) {
            return
        }

        val activityId = fragment.vendorReq.activityID

        // Zero counts as missing, so an activity ID of 0 takes the toast branch just as null does.
        if (activityId != null && activityId != 0) {

            val filteredImages = ArrayList<ImageModel>()

            for (model in causeImages) {
                if (model.imageUri != null ||
                    !model.imagePath.isNullOrEmpty()
                ) {
                    filteredImages.add(model)
                }
            }

            val clonedImages = ArrayList(filteredImages)

            val vendor = ActivityDataVendor(
                vendorReq = fragment.vendorReq.activityID,
                cause_Images = clonedImages
            )

            val list = ArrayList<ActivityDataVendor>()
            list.add(vendor)

            val req = CauseOfFaultReq(
                cause_of_fault = list,
                wmsNo = fragment.vendorReq.wmsJobSrNo
            )

            fragment.runIfConnected(
                CauseOfFaultSaveAction(fragment, req, files)
            )

        } else {

            showShortToast(
                fragment.requireContext(),
                fragment.getString(R.string.error_activityid_not_found)
            )
        }
    }
}
