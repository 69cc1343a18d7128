/*
 * Handles the commission checklist result, dismissing the progress indicator first so it closes
 * whatever the outcome.
 */
package app.callbacks2

import app.civil.inspection.ErrorMessages
import app.ui.base.BaseResponse
import app.util2.AppUtils
import app.util2.showCustomToast

class CommissionCheckResultCallback(val fragment: JobChecklistFragment, val retry: Boolean) : (BaseResponse?) -> Unit {
    override fun invoke(response: BaseResponse?) {
        fragment.dismissProgress()
        if (response != null) {
            // Status code 2 reloads the checklist and shows the server message. Any other code
            // goes to the shared error display.
            if (response.responseStatusCode == 2) {
                // The retry flag given at construction is passed through unchanged.
                fragment.showChecklist(retry, true)
                fragment.requireContext().showCustomToast(response.message)
            } else {
                val activity = fragment.requireActivity()
                ErrorMessages.showError(activity, "requireActivity(...)", response, activity)
            }
        } else {
            // A null response gets only a generic toast.
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
        }
    }
}
