package app.callbacks2

import android.app.Dialog
import android.view.View

/**
 * The OK button of a job execution dialog (kind 0: the intimation list): it closes the dialog and
 * reloads the log status, so the progress steps show what the intimation changed.
 */
class DialogButtonListener(
    val fragment: JobExecutionFragment,
    val dialog: Dialog,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        if (kind == 0) fragment.loadLogStatus()
    }
}
