package app.letters

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import app.dialog.DialogCallback
import com.solrito.wms.R
import com.solrito.wms.ui.activity.LoginActivity

/**
 * A message with one OK button; OK reports onConfirm to [callback], and closing the dialog any other way
 * reports onDismiss.
 */
internal fun showAlert(context: Context, title: String, message: String, callback: DialogCallback? = null) {
    var confirmed = false
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ ->
            confirmed = true
            callback?.onConfirm()
        }
        .setOnDismissListener { if (!confirmed) callback?.onDismiss() }
        .show()
}

/** The session is over: the message, then OK opens the login screen in place of the app's screens. */
internal fun showSessionExpiredDialog(context: Context, message: String) {
    AlertDialog.Builder(context)
        .setTitle(context.getString(R.string.session_expired))
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ ->
            context.startActivity(
                Intent(context, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        .show()
}
