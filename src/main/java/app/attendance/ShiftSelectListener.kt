/*
 * Applies a shift chosen in the dropdown to the clicked labour-with-tool row, updating both the
 * visible shift text and the row's stored shift.
 */
package app.attendance

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse.Result.LabourWithTool

class ShiftSelectListener(
    private val holder: LabourWithToolAdapter.LabourWithToolViewHolder,
    private val labour: List<LabourWithTool?>
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    /**
     * The label is set before matching, so it changes even when no shift has the chosen id. The
     * first shift whose id matches becomes selectedShift, and that id is also stored as
     * attendance_Value.
     */
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        val id = item.id
        holder.binding.shiftDropDown.text = item.value
        for (sh in labour[holder.adapterPosition]!!.shifts!!) {
            if (sh!!.id == id) {
                labour[holder.adapterPosition]!!.selectedShift = sh
                labour[holder.adapterPosition]!!.attendance_Value = id
                break
            }
        }
    }
}
