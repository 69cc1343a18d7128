package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * The next-day shift picked for the labour row at position of the contractor labour list: the
 * row takes the shift's id and is redrawn (its shift label follows the id). A pick without a
 * numeric id changes nothing.
 */
class ShiftSelectListener2(
    private val fragment: ContractorLabourListFragment,
    private val position: Int
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
        val labour = fragment.contractorLabours.getOrNull(this.position) ?: return
        labour.shiftId = selectedItem.id?.toIntOrNull() ?: return
        fragment.contractorsRaAdapter.notifyItemChanged(this.position)
    }
}
