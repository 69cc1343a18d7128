/*
 * Handles the server's answer to a delete request for the row at position in DeletedWotClFragment.
 * It dismisses progress first. On status 2 it drops the row from the fragment's records and
 * refreshes its adapter; any other status or a null response only shows a toast.
 */
package app.closure.ui3

import com.solrito.wms.service.response.closurephase.DeleteClRecordResponse
import app.util2.AppUtils

class DeleteClRecordHandler(
    val fragment: DeletedWotClFragment,
    val position: Int
) : Function1<DeleteClRecordResponse?, Unit> {
    override fun invoke(response: DeleteClRecordResponse?) {
            fragment.dismissProgress()
        if (response != null) {
            if (response.responseStatusCode == 2) {
                AppUtils.showSuccessToast(
                    fragment.requireContext(),
                    response.message,
                )
                // Looks the row up by position and removes it by value; position must lie inside
                // records.
                fragment.records.remove(fragment.records[position])
                fragment.adapter.replaceItems(fragment.records.filterIsInstance<com.solrito.wms.service.response.closurephase.DeletedClWot>().toMutableList())
                fragment.adapter.notifyDataSetChanged()
            } else {
                AppUtils.showToast(
                    fragment.requireContext(),
                    response.message,
                )
            }
        } else {
            AppUtils.showToast(
                fragment.requireContext(),
                "Some error occurred."
            )
        }
    }
}
