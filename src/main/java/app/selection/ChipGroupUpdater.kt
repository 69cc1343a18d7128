/*
 * Rebuilds the owner dialog's chip group whenever the multi-select picker reports a change. It
 * stores the updated list as the owner's selectedItems and clears the error on the choose-data
 * text. It then adds one chip per selected item. Each chip's close icon is wired to
 * DialogClickHandler kind 0, which unselects that model and removes the chip.
 */
package app.selection

import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip
import app.util2.AppUtils

class ChipGroupUpdater(val owner: MultiSelectDialog) : MultiSelectDialog3.SelectionListener {
    override fun onSelectionChanged(updatedItems:ArrayList<DropDownModel>, tempList:ArrayList<DropDownModel>) {

        owner.selectedItems = updatedItems
        val txt = owner.txtChooseData
        txt.error = null
        owner.chipGrp.removeAllViews()
        val allItems = owner.selectedItems
        val items = ArrayList<DropDownModel>()
        // Unselected models stay in selectedItems but get no chip.
        for (items1 in allItems) {
            if (items1.selected) {
                items.add(items1)
            }
        }
        for (item in items) {
            val newchip = Chip(owner.context, null)
            newchip.text = item.value
            AppUtils.styleChip(newchip, owner.activity)
            owner.chipGrp.setChipSpacing(6)
            newchip.setOnCloseIconClickListener(DialogClickHandler(item, owner, newchip, 0))
            owner.chipGrp.addView(newchip)
        }
    }
}
