package app.selection

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import selection.SelectionFragment

/** Hands the option picked in the selection dialog to its screen. */
class SelectionListener(val fragment: SelectionFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
        fragment.onOptionSelected(selectedItem, position)
    }
}
