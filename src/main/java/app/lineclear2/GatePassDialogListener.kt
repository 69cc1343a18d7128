package app.lineclear2

import android.app.Dialog
import android.view.View
import app.ui.binding.DialogEditBinding

/**
 * The cancel button of the gate pass's supervisor dialog (its binding shows the notification's
 * supervisor): closes the dialog and leaves the gate pass screen as it was.
 */
class GatePassDialogListener(
    private val binding: DialogEditBinding,
    private val dialog: Dialog,
    private val fragment: GatePassFragment,
    private val notificationData: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.root.clearFocus()
        dialog.dismiss()
    }
}
