package app.ui.adapter2

import androidx.appcompat.widget.AppCompatTextView
import app.dropdown.DropDownCallback
import app.ui.adapter2.SafActivityAdapter.SafViewHolder
import app.ui.adapter2.SafActivityAdapter.SafViewHolder.Companion.updateHighlight
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.ncForm.SafActivity

class PreventiveActionCallback(private val textView: AppCompatTextView, private val activity: SafActivity, private val holder: SafViewHolder, private val activities: List<SafActivity>, private val editable: Boolean) : DropDownCallback<DropDownModel> {
    /**
     * Shows the chosen value, stores it as PREVENTIVE_ACTION_TAKEN and refreshes the border. The
     * refresh uses this activity's row index. An item without an id throws at the end.
     */
    override fun onItemSelected(pos: Int, extra: Int, data: DropDownModel) {
        textView.text = data.value
        activity.PREVENTIVE_ACTION_TAKEN = data.value.toString() + ""
        updateHighlight(activities.indexOfFirst { it === activity }, holder, activities, editable)
        // Places the thunderbolt icon at the end side.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.thunderbolt, 0)
        // the selected item must carry an id
        data.id!!
    }
}
