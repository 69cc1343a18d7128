/*
 * Handles the outcome of a dismantle confirmation dialog on the request list screen. On confirm,
 * it either submits the selected jobs as dismantle requests or marks each blocked row with an
 * error and redraws the list. Cancel and dismiss only log.
 */
package app.click

import app.dialog.DialogCallback
import app.util2.AppUtils

class DmsDismantleActionHandler(
    private val fragment: DmsRequestListFragment
) : DialogCallback {

    override fun onConfirm() {
        val requestList = fragment.requestList

        val itemsToRevert = requestList.filter { item ->
            item.isSelected &&
                    item.isDismantleRaised &&
                    (item.requestStatus == STATUS_DISMANTLE || item.requestStatus == STATUS_DELETED_FROM_DB)
        }

        // A single blocked job stops the whole submission, so none of the selected jobs are sent.
        if (itemsToRevert.isEmpty()) {
            fragment.submitSelectedJobs(isRequest = true, isDismantle = true)
        } else {
            itemsToRevert.forEach { item ->
                item.apply {
                    errorOrSuccessMsg =
                        "You are not authorized to perform this action as Job status is ${item.requestStatus}."
                    isSuccess = false
                }
            }
            fragment.adapter.notifyDataSetChanged()
        }
    }

    override fun onCancel() {
        AppUtils.logEmpty()
    }

    override fun onDismiss() {
        AppUtils.logEmpty()
    }

    companion object {
        private const val STATUS_DISMANTLE = "Dismantle"
        private const val STATUS_DELETED_FROM_DB = "Deleted from DB"
    }
}
