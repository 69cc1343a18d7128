package app.common

import androidx.activity.result.ActivityResultLauncher
import app.feedback.PermissionSpec

object ArrayUtils {
    /** Launches one request for every permission of the given specs. */
    fun requestAll(launcher: ActivityResultLauncher<Array<String>>?, specs: Array<PermissionSpec>) {
        launcher?.launch(specs.flatMap { it.permissions.asList() }.toTypedArray())
    }
}
