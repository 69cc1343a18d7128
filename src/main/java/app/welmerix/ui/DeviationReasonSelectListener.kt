/*
 * Applies a pick from the deviation-reason dropdown to one material row: it shows the chosen text,
 * stores the chosen id and flags the row's BOM quantity as updated.
 */
package app.welmerix.ui

import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.MaterialList
import app.ui.dropdown.SingleSelectDialogFragment

class DeviationReasonSelectListener(val viewHolder: MaterialListAdapter.MaterialViewHolder, val materialList: MaterialList) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        viewHolder.binding.tvReasonDeviation.setText(dropDownModel.value)
        // A null id leaves no reason selected.
        materialList.reasonDeviationId = dropDownModel.id?.toInt()
        materialList.bomQtyUpdate = true
        viewHolder.binding.tvReasonDeviation.setBackgroundResource(2131230865)
    }
}
