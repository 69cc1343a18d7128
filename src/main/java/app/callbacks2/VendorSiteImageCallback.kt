/*
 * Handles a site image response for a checklist screen. Progress is dismissed and image state
 * reset on every path. A status 2 result goes to the first slot when variant is 1 and to the
 * second for any other value, including null. Failures show a toast.
 */
package app.callbacks2

import app.util2.AppUtils
import com.solrito.wms.service.response.vendor.VendorSiteImageResponse

class VendorSiteImageCallback(private val owner: ChecklistFragment, private val variant: Int?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = p1 as VendorSiteImageResponse?
        owner.dismissProgress()
        if (result != null) {
            if (result.responseStatusCode == 2) {
                owner.resetImageState()
                if (variant == 1) owner.showSiteImage(result, owner.firstImageSlot, 1)
                else owner.showSiteImage(result, owner.secondImageSlot, 2)
            } else {
                owner.resetImageState()
                AppUtils.showToast(owner.requireActivity(), result.message)
            }
        } else {
            owner.resetImageState()
            AppUtils.showToast(owner.requireActivity(), "Some error occurred.")
        }
    }
}
