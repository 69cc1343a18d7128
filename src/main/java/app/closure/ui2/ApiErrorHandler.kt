package app.closure.ui2

import com.solrito.wms.service.response.vendor.VendorSiteImageResponse

/**
 * The site images reloaded after a section's images were saved: shown in the section of
 * requestCode, or the failure's message shown.
 */
class ApiErrorHandler(private val fragment: ClosurePhaseFragment, private val requestCode: Int?) :
    (VendorSiteImageResponse?) -> Unit {
    override fun invoke(response: VendorSiteImageResponse?) {
        fragment.handleVendorImageResponse(response, requestCode)
    }
}
