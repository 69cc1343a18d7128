/*
 * When a shift is picked in a single-select dialog, puts its label on the row and stores the shift
 * with the same id, taken from that labour's own shift list, as both selectedShift and
 * attendance_Value.
 */
package app.attendance

import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import app.ui.dropdown.SingleSelectDialogFragment

class ShiftSelectListener2(val shiftSelectListenerHolder: LabourAdapter.LabourViewHolder, val labourList: List<GetContractorLabourAttendanceResponse.Result.LabourWithoutTool>) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, pos1: Int) {
        val id = item.id;
        shiftSelectListenerHolder.binding.shiftText.setText(item.value)
        // If no shift in this labour's list has the chosen id, the label still changes but the
        // model keeps its earlier shift.
        for (shiftList in labourList.get(shiftSelectListenerHolder.adapterPosition).shifts) {
            if (shiftList.id == id) {
                labourList[shiftSelectListenerHolder.adapterPosition].selectedShift = shiftList
                // The attendance value becomes the shift id, replacing any earlier value such as
                // the "9" delete marker.
                labourList[shiftSelectListenerHolder.adapterPosition].attendance_Value = shiftList.id
                break
            }
        }
    }
}
