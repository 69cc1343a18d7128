package app.ui.actions

import android.view.View
import app.callbacks2.ChecklistFragment
import app.callbacks2.handleException
import app.util2.AppUtils

/**
 * A screen's photo button; kind picks the screen and target must be of that branch's type. Kind 2:
 * a ChecklistFragment's "before" button picks a photo for the before list (its firstButton does the
 * after list), unless it is loading or the before list is full.
 */
class ButtonClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                val f = target as ChecklistFragment
                if (!f.loading && !f.isSelectionInvalid(f.selectedBefore)) {
                    try {
                        f.selectImage(1)
                    } catch (e: Exception) {
                        AppUtils.handleException(e)
                    }
                }
            }
        }
    }
}
