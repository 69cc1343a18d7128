/*
 * Fills the contractor type field from a dropdown pick and stores the item's id, which must be
 * non-null, as selectedType.
 */
package app.ui.callbacks

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DropDownIdSelectListener (val fragment: ContractorFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(model: DropDownModel, value: Int) {
        fragment.binding.typeText.setText(model.value)
        fragment.selectedType = model.id!!
    }
}
