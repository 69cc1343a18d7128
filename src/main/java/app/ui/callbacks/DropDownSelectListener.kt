/*
 * Fills the contractor code field with the picked item's value and stores its id unchanged, null
 * included, as selectedCode.
 */
package app.ui.callbacks

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DropDownSelectListener (val fragment: ContractorFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(model: DropDownModel, value: Int) {
        fragment.binding.codeText.setText(model.value)
        fragment.selectedCode = model.id
    }
}
