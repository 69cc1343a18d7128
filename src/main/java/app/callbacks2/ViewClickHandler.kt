package app.callbacks2

import android.view.View

/**
 * Click listener of two screens, chosen by kind: 10 the VSR observation's unit label (the
 * category picker), and any other kind the capex detail's status submit button. Both are the
 * same actions that [ActionClickListener] kind 10 and [ClickDispatcher7] kind 16 run.
 */
class ViewClickHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            10 -> ActionClickListener(target as androidx.fragment.app.Fragment, 10).onClick(view)
            else -> ClickDispatcher7(target, 16).onClick(view)
        }
    }
}
