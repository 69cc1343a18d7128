package app.ui.callbacks

import android.util.Log
import android.view.View
import app.emergency.EmergencyReportingFragment
import app.substation.ReceivingInspectionFragment
import app.util2.SignatureDialog

/**
 * A form screen's button; [kind] names the screen and the button.
 * 8: the emergency report's first picture: the drawing pad opens on it; the saved picture fills the first slot.
 * 11: the receiving inspection form's cancel: the form closes and the screen before it shows.
 */
class ActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            8 -> {
                val fragment = target as EmergencyReportingFragment
                SignatureDialog(fragment.requireActivity(), 0, fragment.videoUri, PhotoSlotListener(fragment, 8)).show()
            }
            11 -> (target as ReceivingInspectionFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> Log.w("ActionClickListener", "No action for kind $kind")
        }
    }
}
