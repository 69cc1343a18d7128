package app.safety

import app.selection.ModuleSelectDialog
import com.solrito.wms.model.DropDownModel

/**
 * The contractors confirmed in the multi-select dialog that ContractorClickListener opens: they
 * become the sheet's selected contractors, their names the field's text, and the contractors'
 * hours are worked out again for the new count.
 */
class ContractorSelectionFragment(private val fragment: AttendanceSheetFragment) : ModuleSelectDialog.ConfirmListener {

    override fun onConfirm(
        selectedItems: ArrayList<DropDownModel>,
        allItems: ArrayList<DropDownModel>,
        searchText: String
    ) {
        fragment.selectedContractors.clear()
        fragment.selectedContractors.addAll(allItems.filter { it.selected })
        fragment.binding.txtContentType.text = fragment.selectedContractors.joinToString(", ") { it.value ?: "" }
        fragment.updateDurationField3()
    }
}
