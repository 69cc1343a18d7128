/*
 * Receives the result of a dropdown fetch for one field type and closes the progress dialog first
 * in every case. Status code 2 passes the response to the view holder's setDropdownOptions and
 * shows a success toast. Any other code clears that field's options with null and shows the
 * server's message. A null response shows a generic error.
 */
package app.lineclear.ui

import android.app.Activity
import android.app.ProgressDialog
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import app.util2.AppUtils
import app.util2.showShortToast

class LineClearResponseHandler(
    private val progressDialog: ProgressDialog,
    private val callback: LineClearAdapter.LineClearViewHolder,
    private val type: String,
    private val activity: Activity
) :
    (DirectLineClearDropdownResponse?) -> Unit {
    override fun invoke(response: DirectLineClearDropdownResponse?) {
        AppUtils.dismissSafely(progressDialog)
        if (response != null) {
            if (response.responseStatusCode == 2) {

                // If applying the options fails, the exception is logged and no success toast is
                // shown.
                try {
                    callback.setDropdownOptions(type, response)
                    showShortToast(activity, "Data Fetch Successfully")

                } catch (e: Exception) {
                    AppUtils.logException(e)
                }

            } else {
                callback.setDropdownOptions(type, null)
                showShortToast(activity, response.message)
            }
        } else {
            showShortToast(
                activity,
                activity.getString(R.string.error_unexpected)
            )
        }
    }
}
