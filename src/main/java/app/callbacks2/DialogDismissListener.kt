/*
 * When the dialog is dismissed, cancels the fragment's own dialog if it is still showing, then
 * presses back on the host activity.
 */
package app.callbacks2

import android.content.DialogInterface

class DialogDismissListener(private val fragment: JobExecutionFragment) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(d: DialogInterface?) {
        if (fragment.dialog != null && fragment.dialog!!.isShowing) {
            fragment.dialog!!.cancel()
        }
        fragment.requireActivity().onBackPressed()
    }
}
