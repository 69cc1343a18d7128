package app.callbacks2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.util.Log
import androidx.core.content.ContextCompat
import app.closure.ui3.DynamicFormFragment

/**
 * A step run after a delay, chosen by kind. Kind 3: the data point form ([DynamicFormFragment])
 * starts listening for GPS fixes (with its progress shown until the first fix), once the location
 * permission is granted; its images take the fix's coordinates.
 */
class DeferredAction2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> {
                val fragment = target as DynamicFormFragment
                if (!fragment.isAdded) return
                val context = fragment.requireContext()
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    Log.w("DeferredAction2", "No location permission")
                    return
                }
                fragment.locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                fragment.showProgress()
                fragment.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, fragment.locationListener)
            }
            else -> Log.w("DeferredAction2", "No action for kind $kind")
        }
    }
}
