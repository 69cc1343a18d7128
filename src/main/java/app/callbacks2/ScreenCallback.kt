package app.callbacks2

import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.service.response.executionphase.LogOneResponse

/**
 * The answer to a permit transfer (kind 0): progress ends; success (status 2) tells so and the
 * screen's message dialog closes it; any other status shows the server's message.
 */
class ScreenCallback(val fragment: PermitTokenFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as LogOneResponse?
        fragment.dismissProgress()
        if (response == null) {
            fragment.requireContext().showShortToast("Some error occurred.")
            return
        }
        if (response.responseStatusCode == 2) {
            AppUtils.showSuccessToast(fragment.requireContext(), response.message)
            fragment.showMessageDialog(response.message)
        } else {
            AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
        }
    }
}
