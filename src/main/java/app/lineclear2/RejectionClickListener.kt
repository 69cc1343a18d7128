package app.lineclear2

import android.view.View
import android.app.AlertDialog
import app.ui.binding.DialogEditBinding
import com.solrito.wms.service.response.dashboard.NotificationData

/**
 * The reject button of the gate pass supervisor dialog: the reason typed in the dialog is
 * mandatory; with one, the dialog closes and the notification is rejected with that reason, and
 * a successful rejection returns to the dashboard.
 */
class RejectionClickListener(
    private val binding: DialogEditBinding,
    private val dialog: AlertDialog,
    private val fragment: GatePassDetailFragment,
    private val data: NotificationData?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val reason = binding.inputField.text?.toString()?.trim().orEmpty()
        if (reason.isEmpty()) {
            binding.inputField.error = "Please enter reason"
            binding.inputField.requestFocus()
            return
        }
        dialog.dismiss()
        fragment.sendRejection(reason, true, data)
    }
}
