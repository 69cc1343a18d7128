package app.util2

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** View helpers the screens call by this name. */
object ViewUtilsKt {

    /** The name of the picked file [uri] (its display name, else the last part of its path). */
    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String? {
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val name = cursor.getString(0)
                    if (!name.isNullOrBlank()) return name
                }
            }
        }
        return uri.lastPathSegment
    }

    /** Shows [message] in an alert with an OK button (AppUtils.showDialogMessage). */
    @JvmStatic
    fun showAlert(activity: Activity, message: String?) = AppUtils.showDialogMessage(activity, message)
}
