package app.emergency

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import app.ui.base.BaseResponse
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.ui.activity.LoginActivity

/** The report answer's status code and text, under the names the report screen reads. */
val BaseResponse.responseCode: Int get() = responseStatusCode
val BaseResponse.responseMessage: String? get() = message.ifEmpty { null }

/** Hides the soft keyboard of the activity's focused field. */
fun AppUtils.hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: activity.window?.decorView ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** The session expired: the user is told so and goes back to the login screen. */
fun AppUtils.showSessionExpired(activity: Activity) {
    AlertDialog.Builder(activity)
        .setTitle(activity.getString(R.string.app_name))
        .setMessage("Your session has expired. Please log in again.")
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ ->
            activity.startActivity(
                Intent(activity, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            activity.finish()
        }
        .show()
}

/**
 * A message dialog with one button ([positiveButtonLabel]) that runs [onPositive]; [isError] titles
 * it as an error.
 */
fun AppUtils.showDeleteDialog(
    activity: Activity,
    isError: Boolean,
    message: String,
    positiveButtonLabel: String,
    onPositive: () -> Unit
) {
    AlertDialog.Builder(activity)
        .setTitle(if (isError) "Error" else activity.getString(R.string.app_name))
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positiveButtonLabel) { dialog, _ ->
            dialog.dismiss()
            onPositive()
        }
        .show()
}
