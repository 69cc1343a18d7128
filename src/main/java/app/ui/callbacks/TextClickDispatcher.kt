package app.ui.callbacks

import android.view.View
import app.callbacks2.ChecklistFragment

/**
 * The LOG 4 checklist page's photo prompt (ResponseHandler11 sets it up with kind 2): it opens the
 * camera-or-gallery choice for the before photos. target must be the ChecklistFragment for kind 2.
 */
class TextClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> (target as ChecklistFragment).selectImage(1)
        }
    }
}
