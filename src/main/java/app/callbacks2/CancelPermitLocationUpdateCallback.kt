/*
 * Copies each delivered fix into the cancel-permit fragment's latitude and longitude as strings;
 * when one result holds several locations, the last one in the list is what remains.
 */
package app.callbacks2

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class CancelPermitLocationUpdateCallback(private val fragment: CancelPermitFragment) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        for (location in locationResult.locations) {
            fragment.latitude = location.latitude.toString()
            fragment.longitude = location.longitude.toString()
        }
    }
}
