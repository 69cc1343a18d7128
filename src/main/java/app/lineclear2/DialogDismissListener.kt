package app.lineclear2

import android.app.Dialog
import android.util.Log
import android.view.View

/** A dialog's button that closes it, chosen by kind. Kind 1: the intimation file dialog's cancel. */
class DialogDismissListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> dialog.dismiss()
            else -> Log.w("DialogDismissListener", "No action for kind $kind")
        }
    }
}
