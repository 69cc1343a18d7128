/*
 * Binds each with-tools contractor row by pointing the holder's view aliases at generic
 * FormFieldsBinding fields, filling them from the row's data item and attaching a click listener
 * to each editable field. The REMARKS code on the item decides which optional fields appear: "5"
 * shows the emergency reason, "1" shows the absent employee and shift fields, and "3" lets total
 * OT be computed from the work end time. Binding also writes back into the item. A missing or
 * "null" REMARKS becomes "", absent values are cleared for non-empty codes other than "1", and an
 * empty INCENTIVEOTTIME becomes "00:00". Shared lookup lists and login flags come from jtcObject.
 */
package app.alvelix.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.PhaseShiftClickListener
import app.ui.binding.FormFieldsBinding
import app.ui.closure.MiscClickListener
import app.util2.AppUtils
import app.util2.AppUtils.isDefaultTime
import app.util2.AppUtils.setToggleBackground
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
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1

/**
 * One row per AlveLixContractorWithToolsData1. The click listeners write the user's edits
 * straight back into the list items, so rebinding a row always redraws it from its data object.
 */
class AlveLixWithToolsAdapter(
    val activity: FragmentActivity,
    val contractorWithToolsList: List<AlveLixContractorWithToolsData1>,
    @JvmField
    val jtcObject: JTCObject,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Handed to the absent employee and absent shift click listeners of every row.
     */
    @JvmField
    val listener = jtcObject.listner
    /**
     * Passed to DateUtils.computeShiftEndTime when total OT is recomputed for reason "3".
     */
    val holiday = jtcObject.holiday
    @JvmField
    val fragmentManager = activity.supportFragmentManager

    override fun getItemCount(): Int = contractorWithToolsList.size
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position is its own view type, so RecyclerView only reuses a recycled holder for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Holds one inflated FormFieldsBinding. The lateinit aliases below record which generic field
     * carries which value.
     */
    inner class WithToolsViewHolder(val binding: FormFieldsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /** The adapter this row belongs to (its row listeners read it). */
        @JvmField val adapter: AlveLixWithToolsAdapter = this@AlveLixWithToolsAdapter
        /**
         * These are set on every bind by onBindViewHolder, not at construction. Reading one before
         * the holder's first bind throws UninitializedPropertyAccessException.
         */
        lateinit var contractorCodeView: TextView
        lateinit var workEndTime2View: EditText
        lateinit var overtimeView: EditText
        lateinit var normativeOtView: EditText
        lateinit var totalOtView: EditText
        lateinit var shiftView: TextView
        lateinit var labourNameView: TextView
        lateinit var shiftStartView: TextView
        lateinit var shiftEndView: TextView
    }

    /**
     * Shows or hides the absent employee group and resizes parentLl to match: f_15_mv_10_dim when
     * shown, f_10_dim when hidden. Both branches reset the two absent fields to their placeholder
     * strings. Callers that want real values must therefore set them after this call, as the
     * reason "1" branch does.
     */
    fun toggleAbsentFields(show: Boolean, binding: FormFieldsBinding) {
        val context = activity

        if (show) {
            binding.tvAbsEmpShiftLL.showGroup()
            binding.parentLl.setHeightFromDimen(context, R.dimen.f_15_mv_10_dim)
            binding.tvAbsEmp.setTextOrDefault(
                context.resources.getString(R.string.dynamic_emp_number),
                ""
            )
            binding.tvAbsShift.setTextOrDefault(
                context.resources.getString(R.string.absent_shift),
                ""
            )

        } else {
            binding.parentLl.setHeightFromDimen(context, R.dimen.f_10_dim)
            binding.tvAbsEmpShiftLL.hideGroup()
            binding.tvAbsEmp.setTextOrDefault(
                context.resources.getString(R.string.dynamic_emp_number),
                ""
            )
            binding.tvAbsShift.setTextOrDefault(
                context.resources.getString(R.string.absent_shift),
                ""
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates WithToolsViewHolder.
        val binding1 = holder as WithToolsViewHolder
        val data = contractorWithToolsList[position]
        val context = activity
        val binding = binding1.binding
        // The delete control is hidden on every bind.
        binding.deleteWithTool.hideGroup()

        // This mapping is re-pointed on each bind and decides which generic layout field shows
        // each value. For example, ninthLabel carries the contractor code and firstInput carries
        // the normative OT.
        binding1.apply {
            contractorCodeView = binding.ninthLabel
            shiftView = binding.fifthLabel
            workEndTime2View = binding.fifthInput
            overtimeView = binding.secondInput
            normativeOtView = binding.firstInput
            totalOtView = binding.thirdInput
            labourNameView = binding.tenthLabel
            shiftStartView = binding.seventhLabel
            shiftEndView = binding.sixthLabel
        }

        binding.fourthInput.setTimeTextOrDefault(data.workEndTime1)
        binding1.workEndTime2View.setTimeTextOrDefault(data.workEndTime2)

        // For planner logins, the OT reason field gets the vector3 background before the
        // status-driven backgrounds below are set.
        if (jtcObject.isPlanner) binding.etReasonForOt.setBackgroundResource(R.drawable.vector3)

        AppUtils.apply {
            // Each status flag selects its field's background. The select listeners reset their
            // flag to 0 when a value is chosen, for example delayStatus in
            // DelayReasonSelectListener.
            binding.etReasonForOt.setToggleBackground(data.highStatus)
            binding.etvJobDelay.setToggleBackground(data.delayStatus)
            binding.tvReasonForEmergencyDuty.setToggleBackground(data.statusEmergency)
            binding.etvEscalationReason.setToggleBackground(data.escalationReasonStatus)

            binding.tvAbsEmp.setOnClickListener(MiscClickListener(1, listener, data))
            binding.tvAbsShift.setOnClickListener(PhaseShiftClickListener(1, listener, data))
        }

        binding1.shiftStartView.setTextOrDefault(data.fromNormalTime, "")
        binding1.shiftEndView.setTextOrDefault(data.toNormalTime, "")

        binding1.contractorCodeView.setTextOrDefault(data.clCode, "")
        binding1.labourNameView.setTextOrDefault(data.clName, "")
        // Unlike the fields above, the shift name is set with no default.
        binding1.shiftView.text = data.SHIFTNAME

        data.apply {
            // A missing REMARKS, or the literal text "null" in any case, is normalised to "" in
            // the item itself. The row then shows the unselected state, with the emergency and
            // absent fields hidden.
            if (REMARKS.isNullOrEmpty() || REMARKS.equals("null", true)) {
                REMARKS = ""
                binding.etReasonForOt.setTextOrSelect("Select")
                binding.tvReasonForEmergencyDuty.hide()
                binding.tvReasonForEmergencyDuty.setTextOrDefault("Select", "")
                toggleAbsentFields(false, binding)
            } else {
                // REMARKS holds an id, and the OT reason list maps it to the text shown.
                binding.etReasonForOt.setTextOrDefault(jtcObject.otReasonList.findDropDownValue(REMARKS), "")
                if (REMARKS == "5") {
                    binding.tvReasonForEmergencyDuty.setTextOrDefault(
                        jtcObject.emergencyReasonList.findDropDownValue(emergencyDutyReason), ""
                    )
                    binding.tvReasonForEmergencyDuty.show2()
                } else {
                    binding.tvReasonForEmergencyDuty.hide()
                    binding.tvReasonForEmergencyDuty.setTextOrDefault("Select", "")
                }
                // Reason "1" shows the absent fields first, because toggleAbsentFields writes
                // placeholders. It then fills them from the item, using those placeholders as
                // defaults.
                if (REMARKS == "1") {
                    toggleAbsentFields(true, binding)
                    binding.tvAbsEmp.setTextOrDefault(
                        data.absentEmpValue,
                        activity.resources.getString(R.string.dynamic_emp_number)
                    )
                    binding.tvAbsShift.setTextOrDefault(
                        jtcObject.otShifts.findDropDownValue(data.absentEmpShiftID?.toString()),
                        activity.resources.getString(R.string.absent_shift)
                    )
                    binding.tvAbsEmp.setToggleBackground(data.statusAbsentEmp)
                    binding.tvAbsShift.setToggleBackground(data.statusAbsentEmpShift)
                } else {
                    toggleAbsentFields(false, binding)
                    // Any other non-empty reason clears the absent employee values in the item, so
                    // none remain from an earlier reason "1".
                    data.absentEmpID = ""
                    data.absentEmpValue = ""
                    data.absentEmpShiftID = null
                }
            }

            // A null isEscalate is treated as 0.
            AppUtils.updateCheckboxRow(
                isEscalate ?: 0,
                null,
                binding.parentLl,
                binding.etvEscalationReason,
                escalationReasonChecked,
                context,
                jtcObject.isZHLogin,
            )
            binding.etvJobDelay.setTextOrSelect(data.reasonDelayValue)
            // The click listeners here capture holder.adapterPosition as it stands at bind time.
            binding.etvJobDelay.setOnClickListener(
                ToolsRemarkClickListener(
                    data,
                    jtcObject,
                    this@AlveLixWithToolsAdapter,
                    binding.etvJobDelay,
                    holder.adapterPosition
                )
            )
            binding.etvEscalationReason.setTextOrSelect(
                jtcObject.escalationList.findDropDownValue(data.escalationReasonId)
            )
            binding.etvEscalationReason.setOnClickListener(
                ToolsDelayDialogClickListener(
                    jtcObject.escalationList,
                    this@AlveLixWithToolsAdapter,
                    binding.etvEscalationReason,
                    data,
                    holder.adapterPosition
                )
            )

            binding.etReasonForOt.setOnClickListener(
                ToolsOtReasonClickListener(binding1, this@AlveLixWithToolsAdapter, data, binding)
            )
            binding.tvReasonForEmergencyDuty.setOnClickListener(
                ContractorPlanningFragment(this@AlveLixWithToolsAdapter, binding, data, 0)
            )

            // Because of the normalisation above, both an empty and a "null" REMARKS land here,
            // which gives the second work end time the vector3 background.
            if (REMARKS.isNullOrEmpty()) {
                binding1.workEndTime2View.setBackgroundResource(R.drawable.vector3)
            } else binding1.workEndTime2View.setToggleBackground(0)

            binding1.workEndTime2View.setOnClickListener(
                ToolsRemarkGuardClickListener(
                    binding1,
                    this@AlveLixWithToolsAdapter,
                    context,
                    data
                )
            )

            // For reason "3", total OT is worked out from the work end time and shift times only
            // while it is still the default. OTTIME then copies it. It is skipped while
            // workEndTime2, cFromNormalTime or cToNormalTime is not yet set.
            if (REMARKS == "3" && TOTALOTTIME.isDefaultTime() && workEndTime2 != null &&
                cFromNormalTime != null && cToNormalTime != null
            ) {
                // The null checks in the condition ensure that the !! operands are set.
                TOTALOTTIME = DateUtils.computeShiftEndTime(
                    workEndTime2!!,
                    cFromNormalTime!!,
                    cToNormalTime!!,
                    holiday,
                    SHIFTNAME
                )
                OTTIME = TOTALOTTIME
            }
            binding1.overtimeView.setTimeTextOrDefault(OTTIME)
            // An empty INCENTIVEOTTIME is stored back as "00:00" before it is shown.
            if (INCENTIVEOTTIME.isNullOrEmpty()) INCENTIVEOTTIME = "00:00"
            binding1.normativeOtView.setTimeTextOrDefault(INCENTIVEOTTIME)
            binding1.totalOtView.setTimeTextOrDefault(TOTALOTTIME)
        }

    }

    /**
     * attachToRoot is false because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        WithToolsViewHolder(FormFieldsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

}
