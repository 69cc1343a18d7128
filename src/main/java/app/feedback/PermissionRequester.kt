/*
 * Asks for runtime permissions for a weakly held fragment. Callers fill pendingPermissions and set
 * rationale and the callbacks, then call requestPermissions. That call either reports at once or
 * launches the system request, whose result returns through ComponentRegistrar into handleResults.
 * handleResults clears the list and callbacks, so each request needs fresh setup.
 */
package app.feedback

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

class PermissionRequester(val activityRef: WeakReference<Fragment>) {
    val pendingPermissions = mutableListOf<PermissionSpec>()
    var rationale: String? = null
    var onResult: (Boolean) -> Unit = NoOpBooleanCallback()
    var onResultMap: (Map<PermissionSpec,Boolean>) -> Unit = EmptyMapCallback
    /**
     * Registered at construction, so the requester must be built while the fragment can still
     * register; null if the fragment is already gone, and then launches do nothing.
     */
    @JvmField val launcher = activityRef.get()?.registerForActivityResult(RequestMultiplePermissions(), ComponentRegistrar(this))

    // The same requester under the names some screens use: the specs to ask, the result callback, the request.
    val permissions get() = pendingPermissions

    var callback: (Boolean) -> Unit
        get() = onResult
        set(value) { onResult = value }

    fun request() = requestPermissions()

    /**
     * Flattens every spec's names in list order, keeping duplicates; [CameraPermission, Storage]
     * gives three names.
     */
    fun getAllPermissions(): Array<String> {
        val valid = ArrayList<String>()
        for (pending in pendingPermissions) {
            valid.addAll(pending.permissions.toList())
        }
        return valid.toTypedArray()
    }

    fun requestPermissions() {
        // If the fragment was collected, no callback ever fires.
        val activity = activityRef.get() ?: return

        if(pendingPermissions.isNotEmpty()){
            for (pending in pendingPermissions) {
                for (perm in pending.permissions) {
                    // 0 means granted; the first ungranted name triggers a request for the whole
                    // list, granted names included.
                    if (ContextCompat.checkSelfPermission(activity.requireContext(), perm) == 0) continue

                    for (spec in pendingPermissions) {
                        for (perm in spec.permissions) {
                            // If any listed name needs a rationale, a non-cancelable dialog is
                            // shown first and its button launches the request.
                            if (activity.shouldShowRequestPermissionRationale(perm)) {
                                AlertDialog.Builder(activity.requireContext())
                                    .setTitle(activity.getString(2131952430))
                                    .setMessage(rationale ?: activity.getString(2131952429))
                                    .setCancelable(false)
                                    .setPositiveButton(activity.getString(2131952428)) { _, _ ->
                                        launcher?.launch(getAllPermissions())
                                    }
                                    .show()
                                return
                            }
                        }
                    }

                    launcher?.launch(getAllPermissions())
                    return

                }
            }
        }
        // every requested permission is already granted
        val valid = getAllPermissions().associateWith { true }
        // Reached for an empty list or all granted; an empty map still gives onResult true.
        handleResults(valid)
    }

    /**
     * onResult gets true only if every value is true. Storage and location names share a spec key,
     * so one value replaces the other; an unknown name throws.
     */
    fun handleResults(results: Map<String, Boolean>) {
        onResult(results.values.all { it })
        onResultMap(results.mapKeys { PermissionSpec.fromPermission(it.key) })
        pendingPermissions.clear()
        rationale = null
        onResult = NoOpBooleanListener()
        onResultMap = EmptyResultCallback
    }

}
