package app.compat

import android.content.Context
import androidx.core.content.ContextCompat

/** Runtime permission checks under the name the job execution screen's click handler calls them by. */
object PermissionHelper {
    /** PackageManager.PERMISSION_GRANTED (0) when [permission] is granted to the app, else PERMISSION_DENIED. */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
