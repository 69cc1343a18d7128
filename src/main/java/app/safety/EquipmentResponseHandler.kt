/*
 * Handles the result of the equipment-detail lookup that the equipment search dialog starts, and
 * dismisses the progress indicator on every path. Status 5 shows the server's message. Status 2
 * with a non-empty OUTPUT in the first result closes the dialog and writes the searched text into
 * the title label. Status 2 without that output shows the no-previous-log string. Any other
 * status, or a null response, shows a generic error toast.
 */
package app.safety

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.solrito.wms.R
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse
import app.util2.AppUtils

class EquipmentResponseHandler(private val host: VsrObservationFragment, private val activity: FragmentActivity, private val dialog: Dialog, private val textVal: String) : (FireEquipmentResponse?) -> Unit {

    override fun invoke(response: FireEquipmentResponse?) {
        if (response != null) {
            if (response.responseStatusCode == 5) {
                host.dismissProgress()
                AppUtils.showToast(activity, response.message)


            } else if (response.responseStatusCode == 2) {
                host.dismissProgress()
                // The emptiness check on results must come first, because results[0] would throw
                // on an empty list.
                if (response.results.isNotEmpty() && !response.results[0].ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse.OUTPUT.isEmpty()) {
                    dialog.dismiss()
                    host.binding.titleLabel.setText(textVal)
                } else {
                    AppUtils.showToast(activity, host.resources.getString(R.string.no_previous_log))
                }
            } else {
                host.dismissProgress()
                AppUtils.showToast(activity, "Some error occurred.")
            }
        } else {
            host.dismissProgress()
            AppUtils.showToast(activity, "Some error occurred.")
        }
    }
}
