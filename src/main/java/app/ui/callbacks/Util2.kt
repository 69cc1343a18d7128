package app.ui.callbacks

import android.app.AlertDialog
import android.content.Context
import app.dialog.DialogCallback

/** Dialog helpers of the planning screens. */
object Util2 {
    /**
     * Asks [message] with Yes (confirms) and, when [showCancel], No (cancels); [cancelable] lets back close it
     * (dismisses).
     */
    fun showConfirmationDialog2(
        context: Context,
        message: String,
        cancelable: Boolean,
        showCancel: Boolean,
        callback: DialogCallback
    ) {
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.yes) { _, _ -> callback.onConfirm() }
            .setOnCancelListener { callback.onDismiss() }
        if (showCancel) builder.setNegativeButton(android.R.string.no) { _, _ -> callback.onCancel() }
        builder.show()
    }
}
