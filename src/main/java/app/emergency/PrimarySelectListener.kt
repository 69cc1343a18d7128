/*
 * Handles a choice from a single-select dropdown by clearing the twentieth label's error, showing
 * the chosen text there and saving the item id as siteCode.
 */
package app.emergency

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class PrimarySelectListener(private val fragment: IncidentReportFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.binding.twentiethLabel.input.error = null
        fragment.binding.twentiethLabel.input.setText(dropDownModel.value)
        fragment.siteCode = dropDownModel.id.toString()
    }

}
