package app.di

import android.Manifest
import ui.challan.ChallanDetailFragment

/**
 * The challan screen's camera permission check: the permissions it needs, and the screen's own
 * granted/denied hooks that the answer goes to.
 */
class PermissionCallback(val fragment: ChallanDetailFragment) {

    val permissions = arrayOf(Manifest.permission.CAMERA)

    fun onGranted() = fragment.onPermissionGranted(REQUEST_CODE)

    fun onDenied(permission: String) {
        fragment.onPermissionDenied(permission)
        fragment.requestPermissions(permissions, REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 1001
    }
}
