package app.ui.callbacks

import android.view.View
import app.closure.ui2.ClosurePhaseFragment
import app.closure.ui2.SaveActivityDataPointAction
import app.util2.AppUtils
import com.solrito.wms.service.request.closurephase.SaveActivityDataPointRequest

/**
 * The closure phase screen's UID (DMS form) submit button (kind 10): sends the form's data points
 * with the UID photos taken for it; nothing is sent while the screen loads or before a photo.
 */
class DmsCheckedChangeListener(private val fragment: ClosurePhaseFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.loading) return
        if (fragment.uidImages.isEmpty()) {
            AppUtils.showToast(fragment.requireActivity(), "Please capture the UID image.")
            return
        }
        try {
            val request = SaveActivityDataPointRequest(
                fragment.vendorReq.wmsJobSrNo?.toInt() ?: 0,
                fragment.vendorReq.activityID.toString(),
                fragment.formData2.responseData.orEmpty(),
                ArrayList(fragment.uidImages)
            )
            val parts = ArrayList(fragment.uidImages.mapNotNull { image ->
                image.imageURI?.let { AppUtils.uriToPart("UIDImages", it, fragment.requireContext()) }
            })
            fragment.runIfConnected { SaveActivityDataPointAction(fragment, request, parts).invoke() }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }
}
