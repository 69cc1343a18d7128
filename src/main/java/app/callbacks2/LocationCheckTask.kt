/*
 * Runnable that branches on kind. Kind 0 treats target as a JobExecutionListFragment and either
 * starts network location updates or opens the job's location list. Any other kind hands target to
 * LocationHelper.runTask. A target of the wrong type for the chosen kind throws ClassCastException
 * when the task runs.
 */
package app.callbacks2

import android.app.Dialog
import android.location.LocationManager
import android.widget.Toast
import app.location.LocationHelper
import com.solrito.wms.service.response.executionphase.LocationDataModel

class LocationCheckTask(
    private val target: Any,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                (target as JobExecutionListFragment).apply {
                    // An empty latitude or longitude means there is no fix yet. In that case,
                    // updates are requested from the network provider with zero minimum time and
                    // zero minimum distance.
                    if (latitude == "" || longitude == "") {
                        locationManager?.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            0, 0F, locationListener
                        )
                    } else {
                        (target as JobExecutionListFragment).showProgress()

                        // Only the first entry of locationDataList is checked, so an empty list
                        // throws IndexOutOfBoundsException here. On success, the selection dialog
                        // and the progress are closed before the list opens.
                        if (!locationDataList[0].latitude.isNullOrEmpty() && !locationDataList[0].longitude.isNullOrEmpty()) {
                            selectionDialog!!.dismiss()
                            dismissProgress()

                            openLocationList(locationDataList)
                        } else {
                            Toast.makeText(
                                (target as JobExecutionListFragment).context,
                                "Latitude and Longitude data not found for the job.",
                                Toast.LENGTH_LONG
                            ).show()
                            dismissProgress()
                        }

                    }


                }
            }

            else -> LocationHelper.runTask(target as LocationHelper)
        }
    }
}
