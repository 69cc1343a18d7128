/*
 * Puts the selected equipment item's text into the equipment field and stores its id, as text, in
 * the outage result's outage_EquipID.
 */
package app.lineclear2

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class ItemSelectionListener(
    private val fragment: PlannedOutageFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, i: Int) {
        fragment.binding.equipmentInput.setText(item.value)
        fragment.plannedOutageResult!!.outage_EquipID = "" + item.id
    }
}
