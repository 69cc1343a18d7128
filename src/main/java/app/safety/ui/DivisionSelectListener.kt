/*
 * Applies a choice from the division drop-down to the owning fragment: it writes the chosen value
 * into the division field, clears the field's error, and then narrows or restores the adapter's
 * list before redrawing it.
 */
package app.safety.ui

import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.safety.EmgResTeamModel
import app.ui.dropdown.SingleSelectDialogFragment

class DivisionSelectListener(
    private val owner: EmergencyRequestTeamFragment
): SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(model: DropDownModel, position: Int) {
        owner.run {
            listBinding.model.divisionField.text = model.value
            listBinding.model.divisionField.error = null

            val value = model.value
            if (value.equals("All", ignoreCase = true)) {
                adapter.emgResList = emergencyResponses
                adapter.notifyDataSetChanged()
            } else {
                // The match is exact and case-sensitive, and a null division name is compared as
                // an empty string.
                adapter.emgResList =
                    emergencyResponses.filter { (it.divisionName ?: "").equals(value, ignoreCase = false) } as ArrayList<EmgResTeamModel>
                adapter.notifyDataSetChanged()
            }
        }
    }
}
