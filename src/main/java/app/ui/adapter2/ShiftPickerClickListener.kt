package app.ui.adapter2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dialog.DialogHelper
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.timeSheet.AlveLixTeamData
import com.solrito.wms.model.execution.timeSheet.Shift

/**
 * Each click rebuilds the shift dropdown from shifts, using SHIFT_ID as text and SHIFT_NAME as the
 * label. The chosen value is written into this row's views and its AlveLixTeamData.
 */
class ShiftPickerClickListener(
        private val shifts: List<Shift>,
        private val holder: TeamOtSlipAdapter.TeamOtSlipViewHolder,
        private val activity: FragmentActivity,
        private val teamDataList: List<AlveLixTeamData>,
        private val position: Int,
        private val isEditable: Boolean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val shiftDataList: ArrayList<DropDownModel> = ArrayList<DropDownModel>()
        for (i in shifts.indices) {
            shiftDataList.add(DropDownModel(shifts[i].SHIFT_ID.toString(), shifts[i].SHIFT_NAME))
        }

        val shiftIdE = holder.binding.createdText
        val shiftNameE = holder.binding.statusText
        val createDate = holder.binding.updatedText
        // position is fixed when the listener is created, so the list must still hold the same row
        // at that index.
        val data = teamDataList[position]
        val workBeenDone = holder.binding.dateText
        // Any failure is swallowed, so the click then does nothing.
        try {
            DialogHelper().showDropDown(
                    activity, shiftDataList,
                    ShiftDropDownCallback(
                            shiftIdE,
                            shiftNameE,
                            shifts,
                            createDate,
                            data,
                            workBeenDone,
                            holder,
                            isEditable
                    )
            )
        } catch (e: Exception) {
            // The shift list is simply not shown on failure
        }

    }
}
