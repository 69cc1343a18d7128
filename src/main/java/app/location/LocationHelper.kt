package app.location

import android.annotation.SuppressLint
import android.location.LocationListener
import android.location.LocationManager

/**
 * A pending location fix that a LocationCheckTask (any kind but 0) runs later: it asks the location
 * manager for network updates with 0 ms and 0 m minimums, so the first fix reaches the listener at once,
 * the same request the job execution list makes while it has no fix yet.
 */
class LocationHelper(
    val locationManager: LocationManager?,
    val listener: LocationListener
) {
    companion object {
        /** A null location manager makes no request. */
        @SuppressLint("MissingPermission")
        @JvmStatic
        fun runTask(helper: LocationHelper) {
            helper.locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER, 0L, 0F, helper.listener
            )
        }
    }
}
