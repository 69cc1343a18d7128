/*
 * Stores the PPE items picked for one contractor. Each selected dropdown item becomes a
 * ChecklistReqs with its id, value and count turned into strings. That list replaces the
 * contractor's ppeItems, and the contractor list adapter is then told to redraw.
 */
package app.safety

import com.solrito.wms.ui.adapter.safety.SafetyMaterialAdapter
import app.selection.SimpleSelectDialog
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.safety.Contractor
import com.solrito.wms.service.request.safetyphase.ChecklistReqs

class ContractorPpeUpdater(val contractor: Contractor, val  fragment: SafetyMaterialFragment) : SimpleSelectDialog.DoneListener {

    override fun onSelectionChanged(
        allItems: ArrayList<DropDownModel>,
        selectedItems: ArrayList<DropDownModel>
    ) {
        // If id, value or itemCount is null, toString() stores the text "null".
        val selectedChecklist: ArrayList<ChecklistReqs> =
            selectedItems.map { model ->
                ChecklistReqs(
                    id = model.id.toString(),
                    value = model.value.toString(),
                    itemCount = model.itemCount.toString(),
                    description = model.description,
                    selected = model.selected
                )
            } as ArrayList<ChecklistReqs>

        contractor.ppeItems = selectedChecklist
        // The colour becomes Green only when at least one stored item is selected; nothing here
        // resets it, so a contractor that is already Green stays Green.
        if (contractor.ppeItems!!.any { it.selected }){
            contractor.buttonColor = "Green"
        }
        (fragment.binding.rvContractors.adapter as SafetyMaterialAdapter).notifyDataSetChanged()
    }
}
