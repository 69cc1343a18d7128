/*
 * Binds contractor records to rows of an overtime form, one FormDetailBinding3 per row, and takes
 * dropdown lists, the planner and ZH login flags, the holiday value and the action listener from
 * the shared JTCObject. onBindViewHolder shows the record and also writes to it: it normalises
 * REMARKS, clears the absent fields for reasons other than "1", fills a missing INCENTIVEOTTIME
 * and, for reason "3", computes TOTALOTTIME and OTTIME. Each clickable field gets its own listener
 * object, which holds the record, this adapter and the binding or holder. The select listeners
 * below write the chosen item into the record and call notifyItemChanged, and the rebind then
 * redraws the row from the record.
 */
package app.alvelix.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.attendance.ClockActionClickListener
import app.attendance.DialogClickListener
import app.alvelix.listener.TeamActionListener
import app.ui.binding.FormDetailBinding3
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.findDropDownValue
import app.util2.hide
import app.util2.hideGroup
import app.util2.setHeightFromDimen
import app.util2.setTextOrDefault
import app.util2.setTextOrSelect
import app.util2.setTimeTextOrDefault
import app.util2.show2
import app.util2.showGroup
import com.solrito.wms.R
import com.solrito.wms.model.closure.alvelix.JTCObject
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1

/**
 * Bind and the row listeners write into the elements of the list passed in, so the caller's
 * records carry every edit made in the form.
 */
class ContractorListAdapter(
    val activity: FragmentActivity,
    private val cotractorwithouttoolList: List<AlveLixContractorWithoutToolsData1>,
    val jtc: JTCObject
) : RecyclerView.Adapter<ContractorListAdapter.ContractorViewHolder>() {

    /**
     * May be null, and it is passed on as is to the absent-employee and absent-shift click
     * listeners.
     */
    private val listener: TeamActionListener? = jtc.listner
    @JvmField
    val fragmentManager: FragmentManager = activity.supportFragmentManager
    /**
     * Read once at construction; bind and OtReasonSelectListener pass it to
     * DateUtils.computeShiftEndTime.
     */
    val holiday = jtc.holiday
    /** The job time card's shared state under the name the row listeners read it by. */
    val jtcObject: JTCObject get() = jtc

    override fun getItemCount(): Int = cotractorwithouttoolList.size

    /**
     * The id is the row position, so it changes whenever a row moves.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Using the position as the view type makes every row its own type, so a holder created for
     * one row is only reused for that same row.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Switches the absent-employee group between shown with the taller row height and hidden with
     * the shorter one. Both branches write the same prompt strings into the two absent fields, so
     * any caller that has stored values must set them after this call, as bind does.
     */
    fun updateAbsentViews(isVisible: Boolean, binding: FormDetailBinding3) {
        val c = activity
        if (isVisible) {
            binding.tvAbsEmpShiftLL.showGroup()
            binding.parentLl.setHeightFromDimen(c, R.dimen.absentOnHeight)
            binding.tvAbsEmp.setTextOrDefault(c.resources.getString(R.string.absent_now), "")
            binding.tvAbsShift.setTextOrDefault(c.resources.getString(R.string.absent_emp_shift), "")
        } else {
            binding.parentLl.setHeightFromDimen(c, R.dimen.absentOffHeight)
            binding.tvAbsEmpShiftLL.hideGroup()
            binding.tvAbsEmp.setTextOrDefault(c.resources.getString(R.string.absent_now), "")
            binding.tvAbsShift.setTextOrDefault(c.resources.getString(R.string.absent_emp_shift), "")
        }
    }

    override fun onBindViewHolder(holder: ContractorViewHolder, i: Int) {
        // Bind reads this record and, in several branches, writes back to it.
        val contractor = cotractorwithouttoolList[i]
        val b = holder.binding

        // The delete group is hidden on every bind, whatever the record holds.
        b.deleteWithOutTool.hideGroup()

        // The holder's lateinit fields are filled here and not in the holder itself, so reading
        // them before the first bind of that holder throws UninitializedPropertyAccessException.
        holder.tv_withouttool_ContractorCode = b.labelFour
        holder.tv_withouttool_shift = b.labelTwo
        holder.workEndTime1 = b.addressInput
        holder.workEndTime2 = b.noteInput
        holder.et_withouttool_overtime = b.emailInput
        holder.et_withouttool_normative_ot = b.nameInput
        holder.et_withouttool_Total_OT = b.phoneInput
        holder.tv_withouttool_shift_start = b.labelSeven
        holder.tv_withouttool_shift_end = b.labelSix
        holder.tv_withouttoolLabourName = b.labelFive

        // In planner mode the OT reason field gets the edit-text background before its validation
        // background is applied.
        if (jtc.isPlanner) b.etReasonForOt.setBackgroundResource(R.drawable.edit_text_bg)

        // Each of these four fields takes its background from the matching status flag that the
        // select listeners reset to 0.
        AppUtils.setToggleBackground(b.etReasonForOt, contractor.highStatus)
        AppUtils.setToggleBackground(b.etvJobDelay, contractor.delayStatus)
        AppUtils.setToggleBackground(b.tvReasonForEmergencyDuty, contractor.statusEmergency)
        AppUtils.setToggleBackground(b.etvEscalationReason, contractor.escalationReasonStatus)

        // Absent Emp Dialog Click
        val dialogClickListener = DialogClickListener(2, listener, contractor)
        // The same listener instance serves only this row and carries this record.
        b.tvAbsEmp.setOnClickListener(dialogClickListener)

        // Absent Shift Click
        val clockPickerClickListener = ClockActionClickListener(3, listener, contractor)
        b.tvAbsShift.setOnClickListener(clockPickerClickListener)

        holder.tv_withouttool_shift_start.setTextOrDefault(contractor.fromNormalTime, "")
        holder.tv_withouttool_shift_end.setTextOrDefault(contractor.toNormalTime, "")
        holder.tv_withouttool_ContractorCode.setTextOrDefault(contractor.clCode, "")
        holder.tv_withouttoolLabourName.setTextOrDefault(contractor.clName, "")
        holder.tv_withouttool_shift.text = contractor.SHIFTNAME

        // A missing remark and the literal text "null" in any case are both treated as "no
        // reason", and are stored back as "".
        if (contractor.REMARKS.isNullOrEmpty() || contractor.REMARKS.equals("null", ignoreCase = true)) {
            contractor.REMARKS = ""
            b.etReasonForOt.setTextOrSelect("Select")
            b.tvReasonForEmergencyDuty.hide()
            b.tvReasonForEmergencyDuty.setTextOrDefault("Select", "")
            // With no reason the absent group is collapsed, but the stored absent fields are kept
            // as they are.
            updateAbsentViews(false, b)
        } else {
            b.etReasonForOt.setTextOrDefault(
                findDropDownValue(jtc.otReasonList, contractor.REMARKS),
                ""
            )

            // Only reason "5" shows the emergency duty picker, with its label looked up from
            // emergencyReasonList by the stored id.
            if (contractor.REMARKS == "5") {
                b.tvReasonForEmergencyDuty.setTextOrDefault(
                    findDropDownValue(jtc.emergencyReasonList, contractor.emergencyDutyReason),
                    ""
                )
                b.tvReasonForEmergencyDuty.show2()
            } else {
                b.tvReasonForEmergencyDuty.hide()
                b.tvReasonForEmergencyDuty.setTextOrDefault("Select", "")
            }

            // Reason "1" opens the absent group and then puts back the stored employee and shift
            // labels, because updateAbsentViews has just reset them to the prompts.
            if (contractor.REMARKS == "1") {
                updateAbsentViews(true, b)

                val absentEmpDisplay = contractor.absentEmpValue
                b.tvAbsEmp.setTextOrDefault(absentEmpDisplay, activity.resources.getString(R.string.absent_now))

                // The shift id is nullable, so it is turned into a string (or null) before the
                // lookup in otShifts.
                val absentShiftDisplay = findDropDownValue(
                    jtc.otShifts,
                    contractor.absentEmpShiftID?.toString()
                )
                b.tvAbsShift.setTextOrDefault(absentShiftDisplay, activity.resources.getString(R.string.absent_emp_shift))

                AppUtils.setToggleBackground(b.tvAbsEmp, contractor.statusAbsentEmp)
                AppUtils.setToggleBackground(b.tvAbsShift, contractor.statusAbsentEmpShift)

            } else {
                // Any other reason clears the absent employee and shift from the record, so these
                // values are lost even if reason "1" is chosen again.
                updateAbsentViews(false, b)
                contractor.absentEmpID = ""
                contractor.absentEmpValue = ""
                contractor.absentEmpShiftID = null
            }
        }

        holder.workEndTime1.setTimeTextOrDefault(contractor.workEndTime1)
        holder.workEndTime2.setTimeTextOrDefault(contractor.workEndTime2)

        // A null isEscalate is passed as 0.
        AppUtils.updateCheckboxRow(
            contractor.isEscalate ?: 0,
            null,
            b.parentLl,
            b.etvEscalationReason,
            contractor.escalationReasonChecked,
            activity,
            jtc.isZHLogin
        )

        b.etvJobDelay.setTextOrSelect(contractor.reasonDelayValue)
        // The adapter position is read at bind time and held by the listener.
        b.etvJobDelay.setOnClickListener(
            ReasonDialogClickListener(
                contractor,
                jtc,
                this,
                b.etvJobDelay,
                holder.adapterPosition,
                0
            )
        )

        // The escalation label is looked up by id each bind, whereas the delay label above is
        // shown from the stored value text.
        b.etvEscalationReason.setTextOrSelect(
            findDropDownValue(jtc.escalationList, contractor.escalationReasonId)
        )
        b.etvEscalationReason.setOnClickListener(
            WithoutToolsDelayDialogClickListener(
                jtc.escalationList,
                this,
                b.etvEscalationReason,
                contractor,
                holder.adapterPosition
            )
        )

        b.etReasonForOt.setOnClickListener(
            WithoutToolsOtReasonClickListener(
                holder,
                this,
                contractor,
                b
            )
        )

        // --- Emergency Duty Reason Click Listener ---
        b.tvReasonForEmergencyDuty.setOnClickListener(
            EmergencyReasonClickListener(
                this,
                b,
                contractor
            )
        )

        // This check sees the "" written above, so a remark of "null" also gets the plain
        // edit-text background.
        if (contractor.REMARKS.isNullOrEmpty()) {
            holder.workEndTime2.setBackgroundResource(R.drawable.edit_text_bg)
        } else {
            AppUtils.setToggleBackground(holder.workEndTime2, 0)
        }

        holder.workEndTime2.setOnClickListener(
            WithoutToolsRemarkClickListener(
                holder,
                this,
                activity,
                contractor,
            )
        )

        // For reason "3" with a default TOTALOTTIME, OT is computed from work end time 2 during
        // bind and saved. It is skipped while the end or normal times are not yet set.
        if (contractor.REMARKS == "3" && AppUtils.isDefaultTime(contractor.TOTALOTTIME) &&
            contractor.workEndTime2 != null && contractor.cFromNormalTime != null &&
            contractor.cToNormalTime != null
        ) {
            // The result goes to both totals, so the overtime field and the total field show the
            // same time after bind.
            contractor.TOTALOTTIME =
                DateUtils.computeShiftEndTime(
                    contractor.workEndTime2!!,
                    contractor.cFromNormalTime!!,
                    contractor.cToNormalTime!!,
                    holiday,
                    contractor.SHIFTNAME,
                )
            contractor.OTTIME = contractor.TOTALOTTIME
        }

        holder.et_withouttool_overtime.setTimeTextOrDefault(contractor.OTTIME)

        // The default is written into the record, not only shown, so a later save sees "00:00".
        if (contractor.INCENTIVEOTTIME.isNullOrEmpty()) {
            contractor.INCENTIVEOTTIME = "00:00"
        }

        holder.et_withouttool_normative_ot.setTimeTextOrDefault(contractor.INCENTIVEOTTIME)
        holder.et_withouttool_Total_OT.setTimeTextOrDefault(contractor.TOTALOTTIME)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ContractorViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = FormDetailBinding3.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContractorViewHolder(binding)
    }

    /**
     * Inner, so each holder keeps a reference to the adapter instance that created it.
     */
    inner class ContractorViewHolder(val binding: FormDetailBinding3) :
        RecyclerView.ViewHolder(binding.root) {
        /** The adapter this row belongs to (its row listeners read it). */
        @JvmField val adapter: ContractorListAdapter = this@ContractorListAdapter

        /**
         * These fields are aliases to views in the binding, set in onBindViewHolder.
         */
        lateinit var tv_withouttool_ContractorCode: TextView
        lateinit var tv_withouttool_shift: TextView
        lateinit var tv_withouttool_shift_start: TextView
        lateinit var tv_withouttool_shift_end: TextView
        lateinit var tv_withouttoolLabourName: TextView
        lateinit var workEndTime1: EditText
        lateinit var workEndTime2: EditText
        /** The second work end time field under the name the time picker callback writes it by. */
        val etWorkEndTime2: EditText get() = workEndTime2
        lateinit var et_withouttool_overtime: EditText
        lateinit var et_withouttool_normative_ot: EditText
        lateinit var et_withouttool_Total_OT: EditText
    }
}
