/*
 * Handles a pick from the shift dialog for one attendance row. It shows the pick's value in the
 * holder's label, stores the matching shift on the model and, in mode 1, rebuilds the row's status
 * options. The rebuilt statuses, their drop-down copy and a reset selectedStatus are written to
 * the model, so AttendanceAdapter shows them on later binds. The status spinner also gets a new
 * adapter at once.
 */
package app.ui.adapter2

import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentActivity
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.AttendanceStatusModel
import com.solrito.wms.service.response.executionphase.AttendanceModel

class ShiftStatusSelectListener(private val holder: AttendanceAdapter.ViewHolder, private val attendanceModel: AttendanceModel, private val mode:Int, private val context: FragmentActivity) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        val id = item.id
        holder.getActualShiftText().text = item.value
        // The first shift whose id equals the item's id wins; if none matches, selectedShift keeps
        // its previous value while the label already shows the new text.
        for (shift in attendanceModel.shifts) {
            if (shift.id == id) {
                attendanceModel.selectedShift = shift
                break
            }
        }
        if (mode == 1) {
            var colorArray: IntArray?
            var statusArray: Array<String>?
            var dropDown: ArrayList<DropDownModel>
            var status: ArrayList<AttendanceStatusModel>
            dropDown = ArrayList()
            status = ArrayList()
            // An Absent pick, matched case-insensitively, uses the _actual resource arrays; any
            // other shift uses the standard arrays. Entry i of the int array becomes the id of
            // string entry i, so the int array must be at least as long as the string array.
            if(item.value.equals("Absent", ignoreCase = true)) {
                colorArray = context.resources.getIntArray(R.array.attendance_status_id_actual)
                statusArray = context.resources.getStringArray(R.array.attendance_status_actual)
                for (i in statusArray.indices) {
                    dropDown.add(DropDownModel(colorArray[i].toString(), statusArray[i]))
                    status.add(AttendanceStatusModel(colorArray[i].toString(), statusArray[i]))
                }
            } else {
                colorArray = context.resources.getIntArray(R.array.attendance_status_id)
                statusArray = context.resources.getStringArray(R.array.attendance_status)
                for (i in statusArray.indices) {
                    dropDown.add(DropDownModel(colorArray[i].toString(), statusArray[i]))
                    status.add(AttendanceStatusModel(colorArray[i].toString(), statusArray[i]))
                }
                // Without an assigned job, the first status is dropped from both lists at once so
                // their indexes stay in step; for example, three entries become two.
                if (!attendanceModel.isJobAssigned) {
                    status.removeAt(0)
                    dropDown.removeAt(0)
                }
            }

            attendanceModel.statuses = status
            attendanceModel.statusDropDown = dropDown
            holder.getStatusText().text = "Select"
            // The selection is reset to a placeholder whose values are "0" rather than to null,
            // and the label reads Select until StatusSelectCallback records a real status.
            attendanceModel.selectedStatus = AttendanceStatusModel("0", "0")
            val dataAdapter2 = ArrayAdapter(
                context,
                android.R.layout.simple_dropdown_item_1line, attendanceModel.statuses
            )
            dataAdapter2.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
            holder.spinnerStatus.setAdapter(dataAdapter2)
        }
    }
}
