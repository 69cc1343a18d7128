/*
 * Writes each edit of a row's constraints input back into CONSTRAINTS_IFANY of the activity at a
 * fixed row position. It then refreshes that row's border through updateHighlight, so the
 * highlight follows every keystroke.
 */
package app.ui.adapter2

import android.text.Editable
import android.text.TextWatcher
import com.solrito.wms.model.execution.ncForm.SafActivity

class ActivityConstraintsWatcher(private val position: Int,
                                 private val holder: SafActivityAdapter.SafViewHolder,
                                 private val activities: List<SafActivity>,
                                 private val editable:Boolean
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence,
                                   start: Int,
                                   count: Int,
                                   after: Int) {
    }

    override fun onTextChanged(s: CharSequence,
                               start: Int,
                               before: Int,
                               count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Trimming means an input of only spaces is stored as an empty string, which
        // updateHighlight treats as unfilled.
        val `val` = s.toString().trim()
        // The position is fixed when the watcher is built, so the adapter must swap watchers on
        // rebind or edits land in the wrong activity.
        activities[position].CONSTRAINTS_IFANY = `val`.toString() + ""
        SafActivityAdapter.SafViewHolder.Companion.updateHighlight(position, holder, activities, editable)
    }
}
