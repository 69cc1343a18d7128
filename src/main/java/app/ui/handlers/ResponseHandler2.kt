package app.ui.handlers

import app.callbacks2.ChecklistFragment
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.service.response.executionphase.LogOneResponse

/**
 * The answer to the checklist page's isolation checklist log (kind 1): on status 2 the page shows
 * the message and reads the log status again; any other status shows the server's message; no
 * answer shows a generic error. The page can submit again in each case but the first.
 */
class ResponseHandler2(private val fragment: ChecklistFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as LogOneResponse?
        fragment.dismissProgress()
        if (response == null) {
            fragment.resetState()
            showShortToast(fragment.requireContext(), "Some error occurred.")
            return
        }
        if (response.responseStatusCode == 2) {
            AppUtils.showSuccessToast(fragment.requireContext(), response.message)
            fragment.refreshLogStatus()
        } else {
            fragment.resetState()
            fragment.showAlert(response.message)
        }
    }
}
