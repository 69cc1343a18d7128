package callbacks

import android.util.Log
import app.closure.ui3.DynamicFormFragment
import com.unyde.locationstatus.LocationStatusMonitor

/**
 * What the satellite location monitor tells the dynamic form: each accuracy reading is logged, and
 * the position becomes the form's latitude and longitude (sent with its images).
 */
class SatelliteStatusCallback(private val fragment: DynamicFormFragment) : LocationStatusMonitor.Callback {
    override fun show(accuracy: String?) {
        Log.d("SatelliteStatus", "Accuracy $accuracy")
    }

    override fun showLocation(latitude: Double?, longitude: Double?) {
        if (latitude == null || longitude == null) return
        fragment.latitude = "" + latitude
        fragment.longitude = "" + longitude
    }
}
