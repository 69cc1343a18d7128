/*
 * Handles the reply to a delete-notification request for a CloseJobStatusFragment, after first
 * hiding its progress indicator. On status 2 with a true first result, it removes the entry at the
 * stored position from jobStatus.notifInstances, tells notifiInstancesAdapter about the change and
 * shows the server message. Other outcomes show an alert or a toast. The position fixed at
 * construction must still point to the same entry when the reply arrives.
 */
package app.capex

import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse

class DeleteNotifCallback(
    val fragment: CloseJobStatusFragment,
    val position: Int
): (GetSubmitBooleanResponse?) -> Unit {

    override fun invoke(response: GetSubmitBooleanResponse?) {
        fragment.dismissProgress()
        if (response != null) when (response.responseStatusCode) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                if (response.results[0] as Boolean) {
                    // The list is changed before the adapter is notified, so the adapter sees the
                    // new contents.
                    fragment.jobStatus?.notifInstances!!.removeAt(position)
                    fragment.notifiInstancesAdapter.notifyItemRemoved(position)
                    // Rows after the removed one are rebound so their positions match again. For
                    // example, with 5 entries and position 1, the list shrinks to 4 and the call
                    // is notifyItemRangeChanged(1, 4).
                    fragment.notifiInstancesAdapter
                        .notifyItemRangeChanged(position, fragment.jobStatus?.notifInstances!!.size)
                    AppUtils.showSuccessAlert(fragment.requireActivity(),
                        response.message)
                } else {
                    AppUtils.showErrorAlert(fragment.requireActivity(),
                        "Error occurred in deleting notification.")
                }
            }
            // Status 11 shows the server's own message as an error.
            11 -> {
                AppUtils.showErrorAlert(fragment.requireActivity(),
                    response.message)
            }
            else -> {
                // Any other status shows a toast, but only while the fragment is still attached to
                // an activity.
                fragment.activity?.let {
                    it.showShortToast(
                        fragment.activity?.resources?.getString(R.string.not_authorized_to_access_requested_resource)!!
                    )
                }
            }
        }
        else {
            // A null reply means no usable response came back.
            fragment.activity?.let {
                it.showShortToast(
                    fragment.activity?.resources?.getString(R.string.service_error)!!
                )
            }
        }
    }
}
