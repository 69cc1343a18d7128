/*
 * Handles a choice from a single-select dropdown by clearing the twenty-eighth label's error,
 * showing the chosen text there and saving the item id as incidentTime.
 */
package app.emergency

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class StatusSelectListener(private val fragment: IncidentReportFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.binding.twentyEighthLabel.input.error = null
        fragment.binding.twentyEighthLabel.input.setText(dropDownModel.value)
        fragment.incidentTime = dropDownModel.id.toString()
    }

}
