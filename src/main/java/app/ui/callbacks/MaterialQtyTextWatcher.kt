package app.ui.callbacks

import app.util2.AppUtils
import com.solrito.wms.service.request.contractorAndVendorLogin.SaveMICLRequest
import com.solrito.wms.service.response.contractorAndVendorLogin.MICLResponse

/**
 * The miscellaneous job labour save answer of the labour list (ClickActionHandler2 kind 0, no
 * notification number). Status 2 shows the server's message and reloads the labours of the saved
 * [request]'s planned date; any other status shows the server's message, and no answer a generic error.
 */
class MaterialQtyTextWatcher(private val fragment: LabourListFragment, private val request: SaveMICLRequest) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val response = value as MICLResponse?
        fragment.dismissProgress()
        if (response == null) {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
        } else if (response.responseStatusCode == 2) {
            AppUtils.showSuccessToast(fragment.requireActivity(), response.message)
            fragment.loadDeletedLabourList(request.miscPllanedDate.split("T")[0], false)
        } else {
            AppUtils.showToast(fragment.requireActivity(), response.message)
        }
    }
}
