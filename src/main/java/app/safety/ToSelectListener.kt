/*
 * When a multi-select dialog confirms, the confirmed temp list replaces the fragment's
 * departments, the To field's validation state is set with 1 and the department chips are rebuilt.
 */
package app.safety

import app.selection.ModuleSelectDialog
import com.solrito.wms.model.DropDownModel

class ToSelectListener(
    val fragment: VsrObservationFragment
) : ModuleSelectDialog.ConfirmListener {

    override fun onConfirm(
        list: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>,
        dropdownType: String
    ) {
        fragment.departments = tempList
        fragment.applyValidationState(fragment.binding.tvTo, fragment.binding.viewTo, 1)
        fragment.refreshDepartmentChips()
    }
}
