package callbacks

import app.dialog.DialogCallback
import com.obvavan.face.detection.ui.main.MainActivity

/**
 * The buttons of a screen's dialog, chosen by kind. Kind 2: the face-capture screen's timeout dialog
 * ([MainActivity]); its retry button starts the liveness steps over.
 */
class ActivityCallback(val target: Any, val kind: Int) : DialogCallback {
    override fun onConfirm() {
        when (kind) {
            2 -> {
                val activity = target as MainActivity
                activity.timeoutDialog?.dismiss()
                MainActivity.resetState(activity)
            }
        }
    }
}
