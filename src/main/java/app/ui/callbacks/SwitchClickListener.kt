package app.ui.callbacks

import android.util.Log
import android.view.View
import app.emergency.EmergencyReportingFragment
import app.util2.SignatureDialog

/**
 * A form screen's second button; [kind] names the screen.
 * 10: the emergency report's second picture: the drawing pad opens on it; the saved picture fills
 * the second slot.
 */
class SwitchClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            10 -> {
                val fragment = target as EmergencyReportingFragment
                SignatureDialog(fragment.requireActivity(), 1, fragment.photoUri, PhotoSlotListener(fragment, 10)).show()
            }
            else -> Log.w("SwitchClickListener", "No action for kind $kind")
        }
    }
}
