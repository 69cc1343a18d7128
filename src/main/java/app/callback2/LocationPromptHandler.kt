package app.callback2

import android.content.Intent
import app.emergency.IncidentInvestigationFragment
import app.dialog.DialogCallback
import app.listeners.TextInputListener
import app.util2.AppUtils
import app.util2.BackgroundAction
import com.obvavan.face.detection.ui.main.CameraActivity

/**
 * The type of owner depends on which callback is used: CameraActivity for the dialog callbacks,
 * DriverJobListFragment for execute, and IncidentInvestigationFragment for onDateSelected. Any other owner throws
 * ClassCastException. (The minified class was also kotlin-reflect's supertype walk, which the real
 * library holds.)
 */
class LocationPromptHandler(
    val owner: Any?,
) : BackgroundAction, TextInputListener, DialogCallback {
    override fun onDismiss() {
        (owner as CameraActivity).finish()
    }

    override fun execute() {
        try {
            // The work runs on a new thread, so execute returns before it finishes.
            val t0 = Thread(ChildClickListener(owner as DriverJobListFragment, 0))
            t0.start()
        } catch (e: Exception) {
            AppUtils.PATTERN
            e.toString()
        }
    }

    override fun onConfirm() {
        val activity = owner as CameraActivity
        activity.dialogGPS.dismiss()
        activity.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
    }

    override fun onCancel() {
    }

    override fun onDateSelected(value: String?) {

        (owner as IncidentInvestigationFragment).binding.inputLayout.valueField.setText(value)
    }


}
