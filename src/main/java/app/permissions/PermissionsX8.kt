package app.permissions

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.feedback.PermissionSpec

/**
 * Runs [proceed] when every permission of [specs] is already granted; otherwise asks for them
 * through the screen's [launcher] (whose answer resumes the work).
 */
fun Fragment.proceedUsingCheckedPermissions(
    launcher: ActivityResultLauncher<Array<String>>?,
    specs: Array<PermissionSpec>,
    proceed: () -> Unit,
) {
    val context = context ?: return
    val granted = specs.all { spec ->
        spec.permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }
    if (granted) proceed() else PermissionRequests.request(launcher, specs)
}
