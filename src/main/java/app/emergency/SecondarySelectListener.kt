/*
 * Handles a choice from a single-select dropdown by clearing the thirty-first label's error,
 * showing the chosen text there, the label OthersSelectListener reveals, and saving the item id as
 * reporterId.
 */
package app.emergency

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class SecondarySelectListener(private val fragment: IncidentReportFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.binding.thirtyFirstLabel.input.error = null
        fragment.binding.thirtyFirstLabel.input.setText(dropDownModel.value)
        fragment.reporterId = dropDownModel.id.toString()
    }

}
