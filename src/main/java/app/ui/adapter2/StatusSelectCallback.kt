/*
 * Records a status pick for one attendance row. It writes the item's value and the arrow drawable
 * into the status label, then stores the first model status whose status equals the item's id. The
 * position and id arguments are not used; if nothing matches, selectedStatus stays as it was.
 */
package app.ui.adapter2

import app.dropdown.DropDownCallback
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.executionphase.AttendanceModel

class StatusSelectCallback(private val holder: AttendanceAdapter.ViewHolder, private val attendanceModel: AttendanceModel) :
    DropDownCallback<DropDownModel> {
    override fun onItemSelected(position: Int, id: Int, item: DropDownModel) {
        val model = item
        val id2 = model.id
        holder.getStatusText().text=model.value
        holder.getStatusText().setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down_ios_gray,0)
        for(status in attendanceModel.statuses){
            if (status.status==id2) {
                attendanceModel.selectedStatus=status
                break
            }
        }
        // the selected item is expected to carry an id
        model.id!!
    }
}
