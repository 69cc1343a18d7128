/*
 * When the confirm dialog is dismissed, this dismisses it through AppUtils and then passes the
 * fragment's activity to AppUtils.finishTask.
 */
package app.closure.ui3

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import app.util2.AppUtils
import app.util2.ConfirmDialog

internal class DialogDismissListener(
    private val dialog: ConfirmDialog,
    private val fragment: DynamicFormFragment
) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface) {
        AppUtils.dismissSafely(dialog)
        AppUtils.finishTask(fragment.requireActivity() as AppCompatActivity)
    }
}
