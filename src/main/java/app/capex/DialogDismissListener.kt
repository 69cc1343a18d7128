/*
 * Runs when the line-clear dialog is dismissed. It cancels the dialog if it is still showing, then
 * triggers back navigation through the host HomeActivity.
 */
package app.capex

import android.content.DialogInterface
import com.solrito.wms.ui.activity.HomeActivity

class DialogDismissListener(val fragment: LineClearFragment) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        if (fragment.lineClearDialog != null && fragment.lineClearDialog!!.isShowing) fragment.lineClearDialog!!.cancel()
        (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }
}
