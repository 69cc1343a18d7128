/*
 * Acts as a dialog callback for the equipment screen. On confirm, it asks for fine and coarse
 * location permission, or, when coarse location is already granted, starts network location
 * updates with zero minimum time and distance. Cancel and dismiss do nothing.
 */
package app.welmerix

import androidx.core.content.ContextCompat
import app.dialog.DialogCallback
import java.util.ArrayList

class LocationUpdater : DialogCallback {

    @JvmField
    val target: Any

    constructor() {
        // With the no-argument constructor the target is a list, so onConfirm throws
        // ClassCastException.
        target = ArrayList<Any?>()
        ArrayList<Any?>()
        ArrayList<Any?>()
    }

    constructor(fragment: OnlineEquipmentFragment) {
        target = fragment
    }

    override fun onCancel() {
    }

    override fun onDismiss() {
    }

    override fun onConfirm() {
        val strArr = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val appf: OnlineEquipmentFragment = target as OnlineEquipmentFragment
        // 0 is PackageManager.PERMISSION_GRANTED. Only the coarse permission is checked before
        // updates start.
        if (ContextCompat.checkSelfPermission(appf.requireActivity(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            appf.requestPermissions(strArr, appf.locationPermissionRequestCode)
        } else {
            appf.locationManager.requestLocationUpdates("network", 0L, 0.0f, appf.locationListener)
        }
    }
}
