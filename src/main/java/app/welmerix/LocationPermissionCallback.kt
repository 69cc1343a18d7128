/*
 * Reacts to the location permission result. When permission is granted, it starts GPS updates and
 * refetches jobs with the stored request, if one exists. When it is refused, it explains why with
 * a toast and opens this app's system settings page.
 */
package app.welmerix

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.util2.showLongToast
import com.solrito.wms.model.welmerix.ViewAllJobRequest

class LocationPermissionCallback(private val fragment: JobFragment5) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        if (result as Boolean) {
            // A zero interval and a zero distance ask for every GPS fix.
            fragment.locationManager.requestLocationUpdates("gps", 0L, 0.0f, fragment.locationListener)
            val viewAllJobRequest: ViewAllJobRequest? = fragment.jobRequest
            if (viewAllJobRequest != null) {
                fragment.fetchJobs(viewAllJobRequest, false)
            }
            return
        }
        showLongToast(fragment.requireContext(), "Please grant location permission in order to continue.\n Settings -> Permissions -> Location -> Allow while using App")
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), JobFragment5::class.java.name))
        fragment.startActivity(intent)
    }
}
