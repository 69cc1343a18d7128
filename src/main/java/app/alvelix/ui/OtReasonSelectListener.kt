/*
 * Applies an overtime reason chosen in a single-select dialog to one contractor record and its
 * row. It stores the id in REMARKS and clears the delay reason and the absent fields. It then
 * opens or collapses the absent group, tells the listener "CONAbs" for reason 1 or "DIFFR"
 * otherwise, and sets workEndTime2 and the totals by reason. Last it shows or hides the emergency
 * picker. notifyItemChanged is called part way through, so the row is later redrawn from the
 * record through onBindViewHolder.
 */
package app.alvelix.ui

import app.alvelix.listener.TeamActionListener
import app.ui.binding.FormDetailBinding3
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.DateUtils
import app.util2.hide
import app.util2.setTextOrSelect
import app.util2.show2
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1

class OtReasonSelectListener(
    private val data: AlveLixContractorWithoutToolsData1,
    private val binding: FormDetailBinding3,
    private val adapter: ContractorListAdapter,
    private val listener: TeamActionListener?,
    private val holder: ContractorListAdapter.ContractorViewHolder,
    private val position: Int
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, adapterPosition: Int) {
        data.tempWET2 = null
        binding.etReasonForOt.setText(dropDownModel.value)
        data.REMARKS = dropDownModel.id
        data.status = 1

        binding.etReasonForOt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0)

        // A null id gives null, so the record goes to the "Tool Drop" text test or the last
        // branch. A non-numeric id throws here, after REMARKS and status have already been
        // written.
        val id = dropDownModel.id?.toInt()

        // A new OT reason always clears the delay reason, both on screen and in the record.
        binding.etvJobDelay.setTextOrSelect("")
        data.reasonDelayId = ""
        data.reasonDelayValue = ""
        data.delayStatus = 0

        // -------------------------------------------------------
        // Absent Employee Logic (Reason ID = 1)
        // -------------------------------------------------------
        if (id == 1) {
            adapter.updateAbsentViews(true, binding)

            data.absentEmpID = ""
            data.absentEmpValue = ""
            data.absentEmpShiftID = null

            // Validation status for the absent employee fields
            if (data.absentEmpID.isNullOrEmpty()) data.statusAbsentEmp = 1 else data.statusAbsentEmp = 0
            if (data.absentEmpShiftID == null) data.statusAbsentEmpShift = 1 else data.statusAbsentEmpShift = 0

            listener?.onItemAction("CONAbs", null, null, data)
        } else {
            adapter.updateAbsentViews(false, binding)

            data.absentEmpID = ""
            data.absentEmpValue = ""
            data.absentEmpShiftID = null

            listener?.onItemAction("DIFFR", null, null, data)
        }

        // -------------------------------------------------------
        // Work End Time (WET2) Calculation Logic
        // -------------------------------------------------------
        val workEndTime = when {
            // Example: id 2 on sHIFT "22" sets workEndTime2 to cToNormalTime plus "08:00", and
            // "08:00" becomes TOTALOTTIME and OTTIME. Any other shift uses "07:00". cToNormalTime
            // must be non-null, or !! throws.
            id == 1 || id == 2 || id == 29 || id == 27 -> {
                if (data.sHIFT == "3" || data.sHIFT == "22") {
                    data.workEndTime2 = DateUtils.addTimes(data.cToNormalTime!!, "08:00")
                    "08:00"
                } else {
                    data.workEndTime2 = DateUtils.addTimes(data.cToNormalTime!!, "07:00")
                    "07:00"
                }
            }
            // Needs vtsPickUpTime, cFromNormalTime and cToNormalTime to be non-null, and the
            // totals come from computeShiftEndTime rather than a fixed value.
            id == 10 -> {
                data.workEndTime2 = DateUtils.extractTimeOrDefault(data.vtsPickUpTime!!)
                DateUtils.computeShiftEndTime(
                    data.workEndTime2!!,
                    data.cFromNormalTime!!,
                    data.cToNormalTime!!,
                    adapter.holiday,
                    data.SHIFTNAME,
                )
            }
            // Matched by display text, and only reached when the id is none of 1, 2, 27, 29 or 10.
            // It adds "00:15" to the time taken from officeDropTime.
            dropDownModel.value.equals("Tool Drop", ignoreCase = true) -> {
                data.workEndTime2 =
                    DateUtils.addTimes(
                        DateUtils.extractTimeOrDefault(data.officeDropTime!!)!!,
                        "00:15",
                    )
                DateUtils.computeShiftEndTime(
                    data.workEndTime2!!,
                    data.cFromNormalTime!!,
                    data.cToNormalTime!!,
                    adapter.holiday,
                    data.SHIFTNAME,
                )
            }
            else -> {
                // wet2MaxCal must be non-null, because the next line reads workEndTime2 with !!.
                data.workEndTime2 = data.wet2MaxCal
                DateUtils.computeShiftEndTime(
                    data.workEndTime2!!,
                    data.cFromNormalTime!!,
                    data.cToNormalTime!!,
                    adapter.holiday,
                    data.SHIFTNAME,
                )
            }
        }

        data.TOTALOTTIME = workEndTime
        data.OTTIME = data.TOTALOTTIME
        // The rebind runs on a later layout pass, so the emergency and highStatus changes below
        // are already in the record when onBindViewHolder reads it.
        adapter.notifyItemChanged(position)

        // -------------------------------------------------------
        // Emergency Duty Reason Logic (Reason ID = 5)
        // -------------------------------------------------------
        val emergencyReason = binding.tvReasonForEmergencyDuty
        // Both branches clear emergencyDutyReason, so switching between reasons never keeps an
        // earlier emergency choice.
        if (id == 5) {
            emergencyReason.show2()
            emergencyReason.text = "Select"
            data.emergencyDutyReason = ""
        } else {
            emergencyReason.hide()
            data.emergencyDutyReason = ""
        }

        // The selected item must carry an id
        dropDownModel.id!!

        // Reset validation and background for OT Reason
        data.highStatus = 0

        binding.etReasonForOt.setBackgroundResource(R.drawable.dropdown_bg)
    }
}
