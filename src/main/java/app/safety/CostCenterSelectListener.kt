/*
 * When a multi-select dialog confirms, the confirmed temp list replaces the fragment's statuses,
 * the CC field's validation state is set with 1 and the status chips are rebuilt.
 */
package app.safety

import app.selection.ModuleSelectDialog
import com.solrito.wms.model.DropDownModel

class CostCenterSelectListener(
    val fragment: VsrObservationFragment
) : ModuleSelectDialog.ConfirmListener {

    override fun onConfirm(
        list: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>,
        dropdownType: String
    ) {
        fragment.statuses = tempList
        fragment.applyValidationState(fragment.binding.tvCC, fragment.binding.viewCC, 1)
        fragment.refreshStatusChips()
    }
}
