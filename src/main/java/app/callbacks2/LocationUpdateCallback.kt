/*
 * Turns streamed location updates into string coordinates on the owning fragment.
 */
package app.callbacks2

import com.google.android.gms.location.LocationCallback as LocationCallbackBase
import com.google.android.gms.location.LocationResult

/**
 * Feeds each streamed fix into [ExecutionLogFragment.remarkOne] (latitude) and
 * [ExecutionLogFragment.remarkTwo] (longitude).
 */
internal class LocationUpdateCallback(
    private val owner: ExecutionLogFragment
) : LocationCallbackBase() {
    override fun onLocationResult(locationResult: LocationResult) {
        // When one result carries several fixes, each overwrites the last, so only the final fix
        // remains.
        for (location in locationResult.locations) {
            owner.remarkOne = location.latitude.toString() + ""
            owner.remarkTwo = location.longitude.toString() + ""
        }
    }
}
