package app.callbacks2

import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

// Shows the selected value; for the substation select it also stores the selected id
class SubstationSelectListener(
    private val textView: TextView,
    private val fieldName: String,
    private val fragment: ExecutionLogFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        textView.text = item.value
        // The match is exact and case-sensitive. Other field names only update the text and leave
        // htcfRemark untouched.
        if (fieldName == "Select Substation") {
            fragment.htcfRemark = item.id.toString()
        }
    }
}
