/*
 * Applies an OT reason picked in a single-select dialog to one team row. It stores the reason and
 * clears any job-delay choice. It then shows or hides the absent-employee pickers and the
 * emergency label, and recomputes workEndTime2 and the OT time for the chosen reason. The result
 * goes through TeamTimeCardAdapter.calculateOtTime, and notifyItemChanged makes onBindViewHolder
 * redraw the row from the updated data. The listener is told of the change with an action string.
 */
package app.alvelix.ui

import app.alvelix.listener.TeamActionListener
import app.ui.binding.FormLayoutBinding6
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.DateUtils
import app.util2.hide
import app.util2.setTextOrSelect
import app.util2.show2
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1

public class TeamOtReasonSelectListener(
    val teamData: AlveLixTeamData1,
    val binding: FormLayoutBinding6,
    val adapter: TeamTimeCardAdapter,
    val listener: TeamActionListener?,
    val position: Int
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, selectedPosition: Int) {
        teamData.tempWET2 = null
        binding.etReasonForOt.setText(dropDownModel.value)
        teamData.OTREASON = dropDownModel.id
        teamData.status = 1

        binding.etReasonForOt.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_arrow_dropdown_gray,
            0
        )

        // Integer.valueOf turns the id into a number for the comparisons below. A null id leaves
        // selectedId null, so no numeric branch matches, and a non-numeric id throws
        // NumberFormatException.
        val selectedId: Int? =
            if (dropDownModel.id != null) Integer.valueOf(dropDownModel.id) else null
        // Every new OT reason wipes the earlier job-delay choice, so the delay has to be picked
        // again. delayStatus 0 sets the delay field's toggle background at the next bind.
        setTextOrSelect(binding.etvJobDelay, "")
        teamData.reasonDelayId = ""
        teamData.reasonDelayValue = ""
        teamData.delayStatus = 0

        // reason 19 asks for the absent employee and the shift
        if (selectedId == 19) {
            adapter.setAbsentEmpVisibility(true, binding)
            teamData.absentEmpID = ""
            teamData.absentEmpValue = ""
            teamData.absentEmpShiftID = null
            // absentEmpID was just emptied and absentEmpShiftID nulled, so both checks end with
            // statusAbsentEmp and statusAbsentEmpShift set to 1.
            if (!teamData.absentEmpID.isNullOrEmpty()) teamData.statusAbsentEmp = 0
            else teamData.statusAbsentEmp = 1
            if (teamData.absentEmpShiftID == null) teamData.statusAbsentEmpShift = 1
            else teamData.statusAbsentEmpShift = 0
            // The listener receives "teamAbs" for reason 19 and "DIFFR" for every other reason,
            // each time with the same teamData.
            listener?.onItemAction("teamAbs", teamData, null, null)
        } else {
            adapter.setAbsentEmpVisibility(false, binding)
            teamData.absentEmpID = ""
            teamData.absentEmpValue = ""
            teamData.absentEmpShiftID = null
            listener?.onItemAction("DIFFR", teamData, null, null)
        }

        // otReason stays null except for id "7". calculateOtTime needs that value for its
        // extra-hour and gang-hour additions.
        var otReason: String? = null
        // Every branch below assigns otTime exactly once.
        val otTime: String?
        if ((selectedId == 1) || (selectedId == 2) || (selectedId == 3)
            || (selectedId == 4) || (selectedId == 5) || (selectedId == 18)
            || (selectedId == 19) || (selectedId == 26)
        ) {
            // these reasons use a fixed OT time after the shift end
            if ((teamData.SHIFTID == 3) || (teamData.SHIFTID == 22)) {
                // SHIFTID 3 or 22 gets 08:00, and any other shift gets 07:00. The same string is
                // passed with shiftEndTime to DateUtils.addTimes, so shiftEndTime must be non-null
                // here.
                otTime = "08:00"
                teamData.workEndTime2 = DateUtils.addTimes(teamData.shiftEndTime!!, "08:00")
            } else {
                otTime = "07:00"
                teamData.workEndTime2 = DateUtils.addTimes(teamData.shiftEndTime!!, "07:00")
            }
        } else {
            // The id is compared as the string "7", so only that exact text matches. The row then
            // takes the precomputed wet2MaxCal, and "7" is passed on as otReason.
            if ((dropDownModel.id == "7")) {
                teamData.workEndTime2 = teamData.wet2MaxCal
                otReason = "7"
            } else if ((selectedId == 10)) {
                // For id 10, work ends at the time extracted from vtsPickUpTime, which must be
                // non-null.
                teamData.workEndTime2 = DateUtils.extractTimeOrDefault(teamData.vtsPickUpTime!!)
            } else if (dropDownModel.value.equals("Tool Drop", true)) {
                // This reason is matched by its label "Tool Drop", ignoring case, not by id. Work
                // ends 00:15 after the time extracted from officeDropTime.
                teamData.workEndTime2 = DateUtils.addTimes(
                    DateUtils.extractTimeOrDefault(teamData.officeDropTime!!)!!, "00:15"
                )
            } else {
                // Any other reason also uses wet2MaxCal, like id 7, but without passing an
                // otReason.
                teamData.workEndTime2 = teamData.wet2MaxCal
            }
            // For these reasons otTime is derived from the new workEndTime2, the shift bounds, the
            // adapter's holiday flag and the shift name. Any of the asserted values being null
            // throws here.
            otTime = DateUtils.computeShiftEndTime(
                teamData.workEndTime2!!,
                teamData.shiftStartTime!!,
                teamData.shiftEndTime!!,
                adapter.holiday,
                teamData.SHIFTNAME
            )
        }
        // This stores otTime into TOTALOTTIME and OTTIME. The redraw comes after it, so the row
        // shows the new times.
        TeamTimeCardAdapter.calculateOtTime(teamData, otTime, otReason)
        adapter.notifyItemChanged(position)

        val emergencyLabel = binding.tvReasonForEmergencyDuty
        // Only id 8 shows the emergency label, reset to "Select". The stored emergency reason is
        // cleared in both cases, so an earlier choice never outlives a reason change.
        if (selectedId != null && selectedId == 8) {
            show2(emergencyLabel)
            emergencyLabel.text = "Select"
            teamData.emergencyDutyReason = ""
        } else {
            hide(emergencyLabel)
            teamData.emergencyDutyReason = ""
        }

        // The adapter's bind passes highStatus to setToggleBackground for the OT reason field.
        teamData.highStatus = 0
        binding.etReasonForOt.setBackgroundResource(R.drawable.item_green)
    }
}
