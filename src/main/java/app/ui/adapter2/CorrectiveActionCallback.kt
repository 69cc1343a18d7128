/*
 * Handles a pick from the corrective-action dropdown. It shows the chosen value in the row's text
 * view, stores it as CORRECTIVE_ACTION_TAKEN on the activity, refreshes the row border and puts
 * the thunderbolt icon at the view's end.
 */
package app.ui.adapter2

import androidx.appcompat.widget.AppCompatTextView
import app.dropdown.DropDownCallback
import app.ui.adapter2.SafActivityAdapter.SafViewHolder
import app.ui.adapter2.SafActivityAdapter.SafViewHolder.Companion.updateHighlight
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.ncForm.SafActivity

public class CorrectiveActionCallback(
    textView: AppCompatTextView,
    activity: SafActivity,
    viewHolder: SafViewHolder,
    activities: List<SafActivity>,
    editable: Boolean
) :
    DropDownCallback<DropDownModel> {
    private val textView: AppCompatTextView
    private val activity: SafActivity
    private val activities: List<SafActivity>
    private val holder: SafViewHolder
    private val editable: Boolean

    init {
        this.textView = textView
        this.activity = activity
        this.holder = viewHolder
        this.activities = activities
        this.editable = editable
    }

    /**
     * pos is the dropdown's item index; the border refresh uses this activity's row index.
     * Unlike the preventive callback, this one does not require an id.
     */
    override fun onItemSelected(pos: Int, extra: Int, data: DropDownModel) {
        textView.text = data.value
        activity.CORRECTIVE_ACTION_TAKEN = data.value.toString() + ""
        // The row is found by identity (===), not equality, so two activities with equal fields
        // are still told apart. The activity must be an element of activities: otherwise
        // indexOfFirst gives -1 and updateHighlight, when editable, indexes activities[-1] and
        // throws.
        updateHighlight(activities.indexOfFirst { it === activity }, holder, activities, editable)
        // The icon goes on after the value is stored, marking the view as set; left, top and
        // bottom drawables are cleared by the zeros.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.thunderbolt, 0)
    }
}
