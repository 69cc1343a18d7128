package app.handlers

import android.view.View

/**
 * The letter action screen's "select" mark beside the option label (kind 4): it opens the same option list
 * as the label (LineClearCallback kind 6), so either part of the row picks again.
 */
class ClickListener2(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        LineClearCallback(target, 6).onClick(view)
    }
}
