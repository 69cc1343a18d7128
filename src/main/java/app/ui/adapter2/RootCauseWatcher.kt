/*
 * Copies each edit of a row's root-cause input, trimmed, into ROOT_CAUSE of the activity at the
 * watcher's fixed position. It then re-runs updateHighlight so the row's border follows the edit.
 */
package app.ui.adapter2

import android.text.Editable
import android.text.TextWatcher
import app.ui.adapter2.SafActivityAdapter.SafViewHolder.Companion.updateHighlight
import com.solrito.wms.model.execution.ncForm.SafActivity

class RootCauseWatcher(private val position: Int, private val holder: SafActivityAdapter.SafViewHolder, private val activities: List<SafActivity>, private val editable: Boolean) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        // Whitespace-only input becomes an empty string, which the highlight treats as blank.
        val `val` = s.toString().trim()
        activities[position].ROOT_CAUSE = `val`.toString() + ""
        updateHighlight(position, holder, activities, editable)
    }
}
