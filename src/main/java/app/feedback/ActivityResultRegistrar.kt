package app.feedback

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import java.lang.ref.WeakReference

/**
 * The activity form of PermissionRequester: registers the multiple-permission launcher on the
 * activity while it is being created (registration must precede its start).
 */
class ActivityResultRegistrar(val activityRef: WeakReference<out ComponentActivity>) {
    var onResult: (Boolean) -> Unit = NoOpBooleanCallback()

    val launcher = activityRef.get()?.registerForActivityResult(RequestMultiplePermissions()) { results ->
        onResult(results.values.all { it })
    }
}
