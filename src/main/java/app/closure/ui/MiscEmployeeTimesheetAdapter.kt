package app.closure.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.elbenix.ui.MiscTimesheetFragment
import app.ui.binding.TextFormBinding
import app.ui.callbacks.TimesheetActionHandler
import app.ui.closure.MiscClickListener
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.misc.CMCShift
import com.solrito.wms.model.closure.misc.MiscEmployeeTimesheetData
import com.solrito.wms.model.closure.misc.Shift

/**
 * The right-hand table of the misc timesheet: one row (misc_employee_timesheet_item) per timesheet
 * entry of [list], in the order the fragment built it. The row's actions go to [functionsListener]
 * (1 on-leave toggle, 2 alternate employee, 3 OT shift), the OT reason pick opens the reason list of
 * the row's shift ([typeList] FIRST, [statusList] SECOND/THIRD, [otReasonList] other shifts), the
 * emergency reason pick [emergencyReasonList]. On a holiday ([isHoliday]) no one is marked on leave.
 */
class MiscEmployeeTimesheetAdapter(
    val context: FragmentActivity,
    val list: List<MiscEmployeeTimesheetData>,
    val shiftList: List<Shift>,
    val cmcShifts: List<CMCShift>,
    val isHoliday: Boolean?,
    val fragment: MiscTimesheetFragment,
    teamList: List<DropDownModel>,
    emergencyReasons: List<DropDownModel>,
    val shiftListener: (Int) -> Unit,
    firstShiftReasons: List<DropDownModel>,
    secondThirdShiftReasons: List<DropDownModel>
) : RecyclerView.Adapter<MiscEmployeeTimesheetAdapter.MiscEmployeeViewHolder>() {

    val otReasonList = ArrayList(teamList)
    val emergencyReasonList = ArrayList(emergencyReasons)
    val typeList = ArrayList(firstShiftReasons)
    val statusList = ArrayList(secondThirdShiftReasons)

    val fragmentManager: FragmentManager = context.supportFragmentManager

    /** The row actions, as the misc timesheet handles them (action, position, on). */
    val functionsListener = TimesheetActionHandler(fragment, 1)

    inner class MiscEmployeeViewHolder(val binding: TextFormBinding) : RecyclerView.ViewHolder(binding.root) {

        val adapter: MiscEmployeeTimesheetAdapter get() = this@MiscEmployeeTimesheetAdapter

        val tv_miscactivity: TextView get() = binding.mLabel1
        val et_reason_for_ot: EditText get() = binding.mInputField
        val et_misc_workendtime: TextView get() = binding.mLabel8

        /**
         * Opens the pick of [options] for the row's OT reason: the pick is stored on [data] (id and
         * name) and shown in [view]; a changed reason drops the emergency reason shown in [emergencyView].
         */
        fun showSelectDialog(
            view: EditText,
            options: ArrayList<DropDownModel>,
            data: MiscEmployeeTimesheetData,
            emergencyView: TextView,
            position: Int
        ) {
            SingleSelectDialogFragment("select", options, object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
                override fun onSelectSingleItem(selectedItem: DropDownModel, index: Int) {
                    if (data.OTREASON != selectedItem.id) {
                        data.emergencyDutyReason = null
                        emergencyView.text = ""
                    }
                    data.OTREASON = selectedItem.id
                    data.otReasonName = selectedItem.value
                    view.setText(selectedItem.value)
                    notifyItemChanged(position)
                }
            }).show(fragmentManager, "dialog")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiscEmployeeViewHolder {
        val binding = DataBindingUtil.inflate<TextFormBinding>(
            LayoutInflater.from(parent.context), R.layout.misc_employee_timesheet_item, parent, false
        )
        return MiscEmployeeViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MiscEmployeeViewHolder, position: Int) {
        val data = list[position]
        val binding = holder.binding
        val shift = shiftList.find { it.sHIFTID == data.sHIFTID }
        val cmcShift = cmcShifts.find { it.sHIFTID == data.OT_SHIFT }

        holder.tv_miscactivity.text = data.aCTIVITYNAME ?: ""
        holder.tv_miscactivity.setOnClickListener(MiscClickListener(2, context, holder))
        binding.mLabel2.text = data.aTTENDWC ?: ""
        binding.mLabel16.text = data.lOCATIONNAME ?: ""
        binding.mLabel5.text = data.SHIFTNAME ?: shift?.sHIFTNAME ?: ""
        binding.mLabel5.setOnClickListener { shiftListener(holder.adapterPosition) }
        binding.mLabel6.text = data.sHIFTSTARTTIME ?: shift?.sHIFTSTARTTIME ?: ""
        binding.mLabel7.text = data.sHIFTENDTIME ?: shift?.sHIFTENDTIME ?: ""
        binding.mLabel9.text = data.nORMAL
        binding.mLabel10.text = data.oTTIME ?: ""
        binding.mLabel11.text = data.tOTALOTTIME ?: ""
        binding.mLabel12.text = data.iNCENTIVEOTTIME ?: ""

        // Work end time: picked through the time picker while the employee is not on leave.
        holder.et_misc_workendtime.text = data.wORKENDTIME ?: ""
        holder.et_misc_workendtime.isEnabled = !data.isEmployeeOnLeave
        holder.et_misc_workendtime.setOnClickListener(ChipRemoveClickListener(holder, context, data, 0))

        // OT reason: the typed name follows the model; a tap picks it from the shift's list.
        val reasonField = holder.et_reason_for_ot
        (reasonField.tag as? OtReasonTextWatcher)?.let { reasonField.removeTextChangedListener(it) }
        reasonField.setText(data.otReasonName ?: "")
        val watcher = OtReasonTextWatcher(data)
        reasonField.addTextChangedListener(watcher)
        reasonField.tag = watcher
        reasonField.isFocusable = false
        reasonField.setOnClickListener(OtReasonClickListener(data, holder, this, position))

        binding.tvEmergencyReason.text = data.emergencyDutyReason ?: ""
        binding.tvEmergencyReason.setOnClickListener(JobActionClickListener(holder, this, data, 0))

        // On leave: the alternate employee and the OT shift are picked for the absent employee.
        binding.mLabel15.text = if (data.isEmployeeOnLeave) "On Leave" else "Present"
        binding.mLabel15.isEnabled = isHoliday != true
        binding.mLabel15.setOnClickListener {
            functionsListener.onItemAction(1, holder.adapterPosition, !data.isEmployeeOnLeave)
        }
        val leaveVisibility = if (data.isEmployeeOnLeave) View.VISIBLE else View.GONE
        binding.mLabel13.visibility = leaveVisibility
        binding.mLabel13.text = data.otEmployeeName ?: "Select"
        binding.mLabel13.setOnClickListener(WipClickListener(position, 0, this))
        binding.mLabel14.visibility = leaveVisibility
        binding.mLabel14.text = data.OT_SHIFTVALUE?.takeIf { it.isNotEmpty() } ?: cmcShift?.sHIFTNAME ?: "Select"
        binding.mLabel14.setOnClickListener(PlanningClickListener(position, 0, this))
    }
}

/** The emergency duty reason of a timesheet row. */
val TextFormBinding.tvEmergencyReason: TextView get() = mLabel4

/** A timesheet action (action, position, on) sent to the misc timesheet's handler. */
fun TimesheetActionHandler.onItemAction(action: Int, position: Int, isOn: Boolean) = invoke(action, position, isOn)
