package app.capex

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/** Keeps the intimation number picked for the capex application's documents, and marks it as the selected one. */
class IntimationNumberSelectListener(private val fragment: CapexDocumentFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
        fragment.dropDowns.forEach { it.selected = it === selectedItem }
        fragment.section1Intimation = selectedItem.value ?: ""
    }
}
