package app.ui.observers

import app.callbacks2.ExecutionLogFragment
import app.civil.inspection.ErrorMessages
import app.ui.base.BaseResponse
import app.util2.AppUtils
import app.util2.showCustomToast

/**
 * The answers of LOG 3's HTCF testing, by kind. Kind 1: the testing save (saveHtcfTesting), sent
 * with the log page's other saves by submitChecklistAndValues: the loading is hidden and the
 * server's message shown; the next step of the submit does not wait for it.
 */
class HtcfTestingResultHandler(private val fragment: ExecutionLogFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        when (kind) {
            1 -> {
                val res = response as BaseResponse?
                fragment.dismissProgress()
                if (res == null) {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                } else if (res.responseStatusCode == 2) {
                    showCustomToast(fragment.requireContext(), res.message)
                } else {
                    val activity = fragment.requireActivity()
                    ErrorMessages.showError(activity, "requireActivity(...)", res, activity)
                }
            }
        }
    }
}
