/*
 * Handles a storage location picked in the single-select dialog. It shows the value in the row's
 * helper text, saves it on the MaterialList with storeStatus reset to 0, tells the fragment, and
 * sets the helper back to the cell_border background.
 */
package app.ui.closure

import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.material.table.MaterialList
import app.ui.dropdown.SingleSelectDialogFragment

class StoreLocSelectListener(
    val holder: MaterialListAdapter2.MaterialViewHolder,
    val owner: IncidentSummaryFragment,
    val material: MaterialList
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        val holder = holder
        holder.binding.helperText.setText(dropDownModel.value)
        val value = dropDownModel.value
        val material = material
        material.storeLocSelectedValue = value
        material.storeStatus = 0
        // The callback runs after the value and status are stored, so it sees the new selection.
        owner.checkAvailabilityCallback.onMaterialChanged()
        holder.binding.helperText.setBackgroundResource(R.drawable.cell_border)
    }
}
