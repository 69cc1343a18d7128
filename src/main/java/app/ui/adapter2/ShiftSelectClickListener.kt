/*
 * Shows a shift dropdown for a time-card row. It builds one entry per shift, with SHIFT_ID as text
 * for the id and SHIFT_NAME as the value, in the order of shifts. It hands these to
 * DialogHelper.showDropDown together with a ShiftSelectionListener that gets the row's shift and
 * end-time views, the other construction values and the flag.
 */
package app.ui.adapter2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dialog.DialogHelper
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithToolsData
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData
import com.solrito.wms.model.execution.timeSheet.Shift

class ShiftSelectClickListener(private val shifts: List<Shift>,
                               private val holder: AlveLixAdapter.TimeCardViewHolder,
                               private val fragment: FragmentActivity?,
                               private val list: List<AlveLixContractorWithToolsData>,
                               private val list2: List<AlveLixContractorWithoutToolsData>,
                               private val index: Int,
                               private val text: String,
                               private val flag: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        // This local list shadows the constructor's list; inside onClick, list means the dropdown
        // entries and this.list means the with-tools contractor data.
        val list: MutableList<DropDownModel> = ArrayList()
        for (i in shifts.indices) {
            list.add(
                DropDownModel(
                    "" + shifts[i].SHIFT_ID, shifts[i]
                        .SHIFT_NAME
                )
            )
        }
        try {
            // With an empty shifts list the dropdown is still requested, with no entries.
            DialogHelper().showDropDown(fragment, list, ShiftSelectionListener(
                holder.binding.tvShift,
                text,
                list2,
                index,
                holder,
                shifts,
                holder.binding.etWorkEndTime,
                flag,
                this.list
            ))
        } catch (e: Exception) {
            // Any exception from building or showing the dropdown ends up here, and the click
            // finishes with no dialog.
            e.toString()
        }
    }
}
