package workorder

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/** The contractor picked for the work order: shown, and kept as the screen's choice. */
class ContractorSelectedListener(private val fragment: ContractorSelectionFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
        fragment.selectedContractor = selectedItem
        fragment.requireBinding().tvContractor.text = selectedItem.value
    }
}
