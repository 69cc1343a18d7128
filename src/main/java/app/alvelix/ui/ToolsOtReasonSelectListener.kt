/*
 * A picker callback for a with-tools contractor row's OT reason. It writes the pick into the row
 * data and the binding and clears the fields that depend on it. It then reports the change to the
 * screen's listener, derives work end time 2 and the OT time from the reason, and has the adapter
 * rebind the row.
 */
package app.alvelix.ui

import app.alvelix.listener.TeamActionListener
import app.ui.binding.FormFieldsBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.DateUtils
import app.util2.hide
import app.util2.setTextOrSelect
import app.util2.show2
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1

/**
 * The OT reason picked for a with-tools contractor row, as for the rows without tools: the delay
 * reason is dropped, the absent-employee fields follow reason 1, work end time 2 and the OT are
 * worked out from the reason, and the emergency duty field shows for reason 5 only.
 */
class ToolsOtReasonSelectListener(
    private val data: AlveLixContractorWithToolsData1,
    private val binding: FormFieldsBinding,
    private val adapter: AlveLixWithToolsAdapter,
    private val listener: TeamActionListener?,
    private val holder: AlveLixWithToolsAdapter.WithToolsViewHolder,
    private val position: Int
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, adapterPosition: Int) {
        // ToolsRemarkCallback copies workEndTime2 into tempWET2 only while it is null, so clearing
        // it lets the next hand-entered end time take the value set below as its baseline.
        data.tempWET2 = null
        binding.etReasonForOt.setText(dropDownModel.value)
        // On this row type the reason id is stored in REMARKS.
        data.REMARKS = dropDownModel.id
        data.status = 1
        binding.etReasonForOt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0)

        // toInt throws NumberFormatException for a non-numeric id. A null id gives null, which
        // matches no numeric case below.
        val id = dropDownModel.id?.toInt()

        binding.etvJobDelay.setTextOrSelect("")
        data.reasonDelayId = ""
        data.reasonDelayValue = ""
        data.delayStatus = 0

        // Reason 1 is an absent employee: the employee and shift are asked for.
        adapter.toggleAbsentFields(id == 1, binding)
        // These are cleared for every reason, so picking reason 1 again starts with an empty
        // employee and shift.
        data.absentEmpID = ""
        data.absentEmpValue = ""
        data.absentEmpShiftID = null
        if (id == 1) {
            // Both statuses start at 1 because the fields they track were just emptied.
            data.statusAbsentEmp = 1
            data.statusAbsentEmpShift = 1
            listener?.onItemAction("CONAbs", null, data, null)
        } else {
            listener?.onItemAction("DIFFR", null, data, null)
        }

        // Each branch sets workEndTime2 and yields the OT time. Only the fixed-span reasons return
        // the span itself; the others compute it from the contractor's normal shift bounds.
        val otTime = when {
            id == 1 || id == 2 || id == 29 || id == 27 -> {
                // For example, shift "22" gives "08:00", which is both added to cToNormalTime and
                // returned as the OT time. Shift "1" gives "07:00".
                val span = if (data.sHIFT == "3" || data.sHIFT == "22") "08:00" else "07:00"
                data.workEndTime2 = DateUtils.addTimes(data.cToNormalTime!!, span)
                span
            }
            id == 10 -> {
                data.workEndTime2 = DateUtils.extractTimeOrDefault(data.vtsPickUpTime!!)
                DateUtils.computeShiftEndTime(
                    data.workEndTime2!!, data.cFromNormalTime!!, data.cToNormalTime!!, adapter.holiday, data.SHIFTNAME
                )
            }
            // Tool Drop is matched by its shown text, not its id. Its end is fifteen minutes after
            // the office drop time.
            dropDownModel.value.equals("Tool Drop", ignoreCase = true) -> {
                data.workEndTime2 = DateUtils.addTimes(DateUtils.extractTimeOrDefault(data.officeDropTime!!)!!, "00:15")
                DateUtils.computeShiftEndTime(
                    data.workEndTime2!!, data.cFromNormalTime!!, data.cToNormalTime!!, adapter.holiday, data.SHIFTNAME
                )
            }
            else -> {
                // Any other reason falls back to wet2MaxCal, and the !! below throws if that is
                // null.
                data.workEndTime2 = data.wet2MaxCal
                DateUtils.computeShiftEndTime(
                    data.workEndTime2!!, data.cFromNormalTime!!, data.cToNormalTime!!, adapter.holiday, data.SHIFTNAME
                )
            }
        }
        // Both OT fields get the same value, which the rebind then shows.
        data.TOTALOTTIME = otTime
        data.OTTIME = data.TOTALOTTIME
        adapter.notifyItemChanged(position)

        val emergencyReason = binding.tvReasonForEmergencyDuty
        if (id == 5) {
            emergencyReason.show2()
            emergencyReason.text = "Select"
        } else {
            emergencyReason.hide()
        }
        // This is cleared for every reason, so a reason 5 pick always starts with no emergency
        // reason chosen.
        data.emergencyDutyReason = ""

        data.highStatus = 0
        binding.etReasonForOt.setBackgroundResource(R.drawable.dropdown_bg)
    }
}
