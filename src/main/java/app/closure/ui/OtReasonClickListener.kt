/*
 * Opens the OT reason dialog with a list chosen by the row's shift name. "FIRST" uses typeList,
 * "SECOND" or "THIRD" uses statusList, and any other value, null included, uses otReasonList. All
 * branches pass the same field, row, emergency reason view and position.
 */
package app.closure.ui

import android.view.View
import com.solrito.wms.model.closure.misc.MiscEmployeeTimesheetData

class OtReasonClickListener(
    val data: MiscEmployeeTimesheetData,
    val holder: MiscEmployeeTimesheetAdapter.MiscEmployeeViewHolder,
    val owner: MiscEmployeeTimesheetAdapter,
    val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Matches are exact and case-sensitive, so "first" falls through to otReasonList.
        if (data.SHIFTNAME == "FIRST") {
            holder.showSelectDialog(
                holder.et_reason_for_ot,
                owner.typeList, data, holder.binding.tvEmergencyReason, position
            )
        } else if (data.SHIFTNAME == "SECOND" || data.SHIFTNAME == "THIRD") {
            holder.showSelectDialog(
                holder.et_reason_for_ot,
                owner.statusList, data, holder.binding.tvEmergencyReason, position
            )
        } else {
            holder.showSelectDialog(
                holder.et_reason_for_ot,
                owner.otReasonList, data, holder.binding.tvEmergencyReason, position
            )
        }
    }
}
