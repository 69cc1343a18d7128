package app.permissions

import androidx.activity.result.ActivityResultLauncher
import app.feedback.PermissionSpec

/** Asks again for permission groups through a screen's permission launcher. */
object PermissionRequests {
    /** Every permission of the given groups is asked for at once; a screen without a launcher asks nothing. */
    fun request(launcher: ActivityResultLauncher<Array<String>>?, specs: Array<PermissionSpec>) {
        val permissions = specs.flatMap { it.permissions.asList() }.distinct().toTypedArray()
        if (permissions.isNotEmpty()) launcher?.launch(permissions)
    }
}
