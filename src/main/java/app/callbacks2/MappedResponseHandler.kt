package app.callbacks2

import app.closure.ui3.TeamAllocationFragment
import app.util2.AppUtils
import com.solrito.wms.service.response.welmerix.GetWotClMappedWithJFLResponse

/**
 * The team allocation's answer to the contract labours (without tools) mapped to the chosen
 * jointer/fitter/linesman (kind 9): they go to the shared view model, where the labour page reads
 * them.
 */
class MappedResponseHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as GetWotClMappedWithJFLResponse?
        val fragment = target as TeamAllocationFragment
        fragment.dismissProgress()
        if (response == null) {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
        } else if (response.responseStatusCode == 2) {
            fragment.sharedViewModel.contractorLabours.setValue(response.listOfClWithJFL)
        } else {
            AppUtils.showToast(fragment.requireActivity(), response.message)
        }
    }
}
