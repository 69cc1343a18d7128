/*
 * Receives ModuleSelectDialog's confirmed result and applies it to VsrObservationFragment:
 * categories replaced, tvCrossFuncTeam validation reapplied, chips redrawn.
 */
package app.safety

import app.selection.ModuleSelectDialog
import com.solrito.wms.model.DropDownModel

class CrossFuncDropDownListener(
    private val fragment: VsrObservationFragment
) : ModuleSelectDialog.ConfirmListener {

    override fun onConfirm(
        selectedList: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>,
        dropdownType: String
    ) {

        // tempList, not selectedList, becomes categories; selectedList and dropdownType go unused.
        fragment.categories = tempList
        fragment.applyValidationState(
            fragment.binding.tvCrossFuncTeam,
            fragment.binding.viewCross, 1
        )
        fragment.refreshCategoryChips()
    }
}
