/*
 * Applies a labour picked in the single-select dialog to the adapter row at this listener's
 * position. The dropdown item's isCLAssigned, jobType and assignedJob are checked against the
 * adapter's date and counts first. An item that fails a check only shows a toast. An item that
 * passes is copied into the row, the row's attendance status is set relative to
 * adapter.selectedClCode, and the whole list is redrawn.
 */
package app.labour

import com.solrito.wms.model.DropDownModel
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils

class LabourSelectListener(private val adapter: LabourAdapter, private val position: Int) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, mainPosition: Int) {
        adapter.labourList
            .filterNot { it.CL_Name == "Select" || it.CL_Name.isNullOrEmpty() }
            .size
        if (dropDownModel.isCLAssigned == 2) {
            AppUtils.showToast(adapter.activity, "This Labour is already planned in another WC. Please assign another CL to proceed.")
        } else if (adapter.date?.isNotEmpty() == true || dropDownModel.jobType != 1) {
            if (adapter.date?.isNotEmpty() == true && dropDownModel.jobType == 2) {
                AppUtils.showToast(adapter.activity, "This Labour is already assigned in another Misc Job.")
            } else if (adapter.plannedCount < adapter.resourceCount && dropDownModel.assignedJob==0) {
                AppUtils.showToast(adapter.activity, "Please assign labour that is already assigned for today or update advance resource planning count !")
            } else {
                // Writes to the position given at construction; the dialog's mainPosition is not
                // used.
                adapter.labourList[position].CL_Code = dropDownModel.id.toString()
                adapter.labourList[position].CL_Name = dropDownModel.value.toString()
                adapter.labourList[position].totalAssignJobs = dropDownModel.assignedJob
                adapter.labourList[position].jobType = dropDownModel.jobType
                adapter.labourList[position].isAttendanceNotMarkedCl = dropDownModel.isAttendanceUnmarkedLabour
                adapter.labourList[position].isCLAssigned = dropDownModel.isCLAssigned
                var labour = adapter.labourList[position]
                try {
                    // If no absent code is stored yet, a row already at status 2 stores its own
                    // code, and any other row is reset to 0. If a code is stored, a row with that
                    // same code is marked 2 and any other row is set to 0.
                    if (adapter.selectedClCode == null) {
                        if (labour.attendance_Status == 2) {
                            adapter.selectedClCode = labour.CL_Code
                        } else {
                            adapter.selectedClCode = null;
                            labour.attendance_Status = 0
                        }
                    } else {
                        if (labour.CL_Code.equals(adapter.selectedClCode)) {
                            labour.attendance_Status = 2
                        } else {
                            labour.attendance_Status = 0
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                // A full redraw is needed so that position 0 is rebound and the chosen labour is
                // removed from dropDownItems.
                adapter.notifyDataSetChanged()
            }
        } else {
            AppUtils.showToast(adapter.activity, "This Labour is already assigned in another Planned Job.")
        }
    }
}
