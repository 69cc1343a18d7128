package app.location

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import app.listener.ActionListener

/** The "enable GPS" dialog of a screen: confirming opens the system's location settings. */
class LocationSettingsOpener(private val fragment: Fragment) : ActionListener {
    override fun onConfirm() {
        if (fragment.isAdded) fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
