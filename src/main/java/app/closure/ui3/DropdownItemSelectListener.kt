/*
 * Handles a pick in the single-select dialog by storing the picked position and item id on the
 * owner fragment and showing the item's value in selectedValueText.
 */
package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DropdownItemSelectListener(val owner: JobClosureFragment3) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(selectedItem: DropDownModel, id: Int) {
        owner.setSelectedPosition(id)
        owner.setSelectedId(selectedItem.id)
        owner.getBinding().selectedValueText.setText(selectedItem.value)
    }
}
