package app.callbacks

import android.view.View
import app.callbacks2.ChecklistFragment

/**
 * The LOG 4 checklist page's signature icon (ResponseHandler11 sets it up with kind 2): it opens the
 * signature pad, as the signature frame does (ClickActionListener kind 1). target must be the
 * ChecklistFragment for kind 2.
 */
class Click5(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> ClickActionListener(target as ChecklistFragment, 1).onClick(v)
        }
    }
}
