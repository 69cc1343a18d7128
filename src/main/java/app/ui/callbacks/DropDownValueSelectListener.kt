/*
 * Fills the contractor name field from a dropdown pick, keeping its value as selectedName and its
 * non-null id, converted with toInt, as selectedId.
 */
package app.ui.callbacks

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DropDownValueSelectListener (val fragment: ContractorFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(model: DropDownModel, value: Int) {
        fragment.binding.nameText.setText(model.value)
        fragment.selectedName = model.value
        fragment.selectedId = model.id!!.toInt()
    }
}
