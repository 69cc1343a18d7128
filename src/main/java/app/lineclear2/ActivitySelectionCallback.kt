package app.lineclear2

import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * The direct line clear's planned activity pick: the activity's name is shown in its field, with
 * the activity's id as the field's tag (as the screen's other pickers keep their ids).
 */
class ActivitySelectionCallback(
    private val activityView: TextView,
    private val fragment: DirectLineClearFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
        activityView.text = selectedItem.value
        activityView.tag = selectedItem.id
        activityView.error = null
    }
}
