package app.ui.callbacks

import android.view.View

/**
 * The capex detail's fifth action button (kind 15): it picks the job's sub status, the same
 * picker that [ClickDispatcher6] kind 16 opens.
 */
class ButtonClickDispatcher(
    @JvmField val target: View.OnCreateContextMenuListener,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickDispatcher6(target, 16).onClick(view)
    }
}
