package app.ui.callbacks

import android.util.Log
import android.view.View
import app.substation.ReceivingInspectionFragment

/**
 * A form screen's button; [kind] names the screen and the button.
 * 11: the receiving inspection form's cancel: the form closes and the screen before it shows.
 */
class ActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            11 -> (target as ReceivingInspectionFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> Log.w("ActionClickListener", "No action for kind $kind")
        }
    }
}
