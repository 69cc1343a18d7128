package app.elbenix.ui

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * The pick of the employee who covers the OT of the timesheet row at [position] (the row whose
 * employee is on leave). The picked employee's id and name go on the row, which is redrawn.
 */
class EmployeeSelectListener(
    private val fragment: MiscTimesheetFragment,
    private val position: Int
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
        val data = fragment.timesheetData[this.position]
        data.OT_EMPLOYEE = selectedItem.id
        data.otEmployeeName = selectedItem.value
        fragment.adapter.notifyItemChanged(this.position)
    }
}
