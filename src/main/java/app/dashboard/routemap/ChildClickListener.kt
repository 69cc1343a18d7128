package app.dashboard.routemap

import java.util.TimerTask

/** The vehicle track's refresh tick: reloads the vehicle position on the UI thread while the timer runs. */
class ChildClickListener(private val fragment: VehicleTrackFragment) : TimerTask() {
    override fun run() {
        if (fragment.refreshTimer == null) return
        fragment.activity?.runOnUiThread { fragment.loadVehicleTrack() }
    }
}
