/*
 * Runs on each tick of a Timer while waiting for the fragment's location. While latitude or
 * longitude is still empty, it asks for updates again and leaves the timer running. Once both are
 * set, it stops the timer and either opens the map or shows a toast.
 */
package app.welmerix

import android.widget.Toast
import com.solrito.wms.R
import java.util.Timer
import java.util.TimerTask

class LocationPollTask(private val fragment: JobFragment5, private val timer: Timer) : TimerTask() {

    override fun run() {
        // Check if the location is updated
        if (fragment.latitude != "" && fragment.longitude != "") {
            fragment.showProgress()
            // Only the first entry of locationList is checked.
            if (!fragment.locationList[0].latitude.isNullOrEmpty() &&
                !fragment.locationList[0].longitude.isNullOrEmpty()
            ) {
                // Location is updated, cancel the timer and dismiss progress
                fragment.progressDialog?.dismiss()
                timer.cancel()
                fragment.dismissProgress()
                fragment.openLocationMap(fragment.locationList)
            } else {
                // Location is still not updated
                timer.cancel()
                Toast.makeText(
                    fragment.context,
                    fragment.getString(R.string.nodeviceFound),
                    Toast.LENGTH_LONG
                ).show()
            }

        } else {
            fragment.requestLocationUpdates()
        }
    }
}
