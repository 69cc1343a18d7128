package app.ui.callbacks

import android.content.Intent
import android.net.Uri
import android.view.View
import app.util2.AppUtils
import app.welmerix.JobFragment5

/**
 * The navigate row of the job-location dialog (kind 2: a JobFragment5). Starts Google Maps
 * navigation to the first location of the screen's job-location answer ("google.navigation:q=lat,lng").
 */
class NavigateClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val fragment = target as JobFragment5
                if (fragment.locationList.isEmpty()) return
                val location = fragment.locationList[0]
                try {
                    val intent = Intent(Intent.ACTION_VIEW,
                        Uri.parse("google.navigation:q=" + location.latitude + "," + location.longitude))
                    intent.setPackage("com.google.android.apps.maps")
                    fragment.requireContext().startActivity(intent)
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            }
        }
    }
}
