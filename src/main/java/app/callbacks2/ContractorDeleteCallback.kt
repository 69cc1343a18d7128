/*
 * Handles the answer to a contractor delete confirmation, and does nothing unless the user
 * confirmed. A soft-deletable row is removed locally from both lists and both adapters, with the
 * empty state shown when none remain. Any other row is sent through saveTimeSheet, but only when a
 * network is available, and failures are reported in a dialog. position is a shared Ref.IntRef, so
 * its element is read when the user confirms.
 */
package app.callbacks2

import android.app.Dialog
import android.view.View
import app.util2.AppUtils
import app.util2.BooleanCallback
import com.solrito.wms.model.execution.timeSheet.TimeSheetReqModel
import app.ui.base.BaseResponse
import kotlin.jvm.internal.Ref

class ContractorDeleteCallback(
    private val dialog: Dialog,
    private val fragment: TimeSheetFragment2,
    private val position: Ref.IntRef,
    private val requestModel:TimeSheetReqModel
) : BooleanCallback {

    override fun onResult(confirm: Boolean) {
        if (confirm) {
            dialog.dismiss()
            // The same index is removed from names and contractors because the two lists are kept
            // position-aligned for the left and right RecyclerViews.
            if (fragment.contractors[position.element].isSoftDeletable()) {
                try {
                    fragment.names.removeAt(position.element)
                    fragment.contractors.removeAt(position.element)
                    TimeSheetFragment2.contractorWithToolAdapter.notifyItemRemoved(position.element)
                    TimeSheetFragment2.nameAdapter.notifyItemRemoved(position.element)
                    fragment.timeSheetFragment2
                } catch (exception: Exception) {
                    AppUtils.logException(exception)
                }
                // Show the empty state when no contractors remain
                if (fragment.contractors.isEmpty()) {
                    fragment.binding.container.visibility = View.GONE
                    fragment.binding.subtitleLabel.visibility = View.VISIBLE
                }
            } else {
                if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                    fragment.showProgress()
                    val data = fragment.viewModelLazy.saveTimeSheet(requestModel)
                    data.observe(fragment, TimeSheetFragment2.LambdaObserver(::handleResponse))
                }
            }
        }
    }
    /**
     * Receives the LiveData value from saveTimeSheet and hides the progress shown before the
     * request. A status other than 2 shows the server message, and a null result shows a generic
     * message.
     */
    private fun handleResponse(result: Any?) {
        val response = result as BaseResponse?
        fragment.dismissProgress()
        if (response != null) {
            if (response.responseStatusCode == 2) {

            } else {
                fragment.showInformationDialog(response.message)
            }
        } else {
            fragment.showInformationDialog("Oops something went wrong.")
        }
    }
}
