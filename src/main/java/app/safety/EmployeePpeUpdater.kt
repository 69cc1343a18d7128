/*
 * Saves the PPE items chosen for one employee. Each selected dropdown entry becomes a
 * ChecklistReqs with its id, value and item count stored as strings. That list replaces
 * employee.ppeItems, and the employee list adapter redraws its rows.
 */
package app.safety

import com.solrito.wms.ui.adapter.safety.SafetyMaterialUsersAdapter
import app.selection.SimpleSelectDialog
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.safety.EmployeeNames
import com.solrito.wms.service.request.safetyphase.ChecklistReqs

class EmployeePpeUpdater(val employee: EmployeeNames,val  fragment: SafetyMaterialFragment) : SimpleSelectDialog.DoneListener {

    override fun onSelectionChanged(
        allItems: ArrayList<DropDownModel>,
        selectedItems: ArrayList<DropDownModel>
    ) {
        // A null id, value or itemCount is stored as the text "null", because toString() is
        // applied to it.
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

        employee.ppeItems = selectedChecklist
        // Green is set whenever any stored item is selected; no branch here clears it, so Green
        // remains after a later pick with nothing selected.
        if (employee.ppeItems!!.any { it.selected }){
            employee.buttonColor = "Green"
        }
        (fragment.binding.rvEmployees.adapter as SafetyMaterialUsersAdapter).notifyDataSetChanged()
    }
}
