/*
 * Each answer ends in one of four ways: an error message when it is null, drop-down items or a "No
 * Result Found." toast when the status is 2, a toast of the answer's own message when the status
 * is 5, and a generic retry toast for any other status.
 */
package app.ui.base

import app.listener.DropDownResultListener
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.safetyphase.SafetyTrainingMailListResponse

/**
 * Observer of BaseViewModelFragment.loadMailList: dismisses the progress dialog and hands the mail
 * ids of the list (tag "To" or "CC") to the listener as drop-down items.
 */
class DismissListener(
    private val fragment: BaseViewModelFragment,
    private val listener: DropDownResultListener,
    private val tag: String?
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.dismissProgress()
        // The cast allows null, so a missing answer reaches the error branch, but a value of
        // another type throws ClassCastException.
        val response = value as SafetyTrainingMailListResponse?
        if (response == null) {
            fragment.showErrorMessage()
        } else if (response.responseStatusCode == 2) {
            val list = ArrayList<DropDownModel>()
            for (ids in response.results) {
                // A null department becomes an empty string.
                list.add(DropDownModel(ids.user_id, ids.email_id, ids.type, ids.dept_code, ids.department ?: ""))
            }
            if (list.isEmpty()) {
                AppUtils.showToast(fragment.requireActivity(), "No Result Found.")
            } else {
                // A null tag reaches the listener as an empty string.
                listener.onListLoaded(list, tag ?: "")
            }
        } else if (response.responseStatusCode == 5) {
            AppUtils.showToast(fragment.requireActivity(), response.message)
        } else {
            AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.error_try_again))
        }
    }
}
