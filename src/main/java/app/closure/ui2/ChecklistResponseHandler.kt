/*
 * Handles the reply to a checklist submission from ChecklistSubmitClick, first hiding the progress
 * shown before the call.
 */
package app.closure.ui2

import app.civil.inspection.ErrorMessages
import app.ui.base.BaseResponse
import app.util2.AppUtils
import app.util2.showCustomToast

class ChecklistResponseHandler(
    private val fragment: ChecklistFragment,
    private val showPaintingChecklist: Boolean
) : Function1<BaseResponse?, Unit> {
    override fun invoke(response: BaseResponse?) {
        fragment.dismissProgress()
        if (response != null) {
            // Status code 2 marks the section submitted and toasts the server message; any other
            // code goes to ErrorMessages.
            if (response.responseStatusCode == 2) {
                fragment.toggleChecklist(showPaintingChecklist, true)
                showCustomToast(fragment.requireContext(), response.message)
            } else {
                ErrorMessages.showError(response, fragment.requireActivity())
            }
        } else {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
        }
    }
}
