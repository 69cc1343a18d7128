package app.ui.callbacks

import app.util2.AppUtils
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse

/**
 * The contractor labour save answer of the labour list ([kind] 0, ClickActionHandler2 kind 0). Status 2
 * shows the server's message and reloads the labours of the job's planned date; any other status shows
 * the server's message, and no answer a generic error.
 */
class CheckListener(private val fragment: LabourListFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val response = value as GetSubmitBooleanResponse?
        fragment.dismissProgress()
        if (response == null) {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
        } else if (response.responseStatusCode == 2) {
            AppUtils.showSuccessToast(fragment.requireActivity(), response.message)
            val item = fragment.jobListItem ?: return
            fragment.loadDeletedLabourList(item.PLANNEDDATE.split("T")[0], false)
        } else {
            AppUtils.showToast(fragment.requireActivity(), response.message)
        }
    }
}
