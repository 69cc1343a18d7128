/*
 * Shows one editable OT time-card row per team member in a RecyclerView, taking lookup lists, the
 * listener and the holiday flag from a JTCObject. onBindViewHolder draws each row from its
 * AlveLixTeamData1 and also writes back into it: it normalizes an empty OT reason and clears
 * absent-employee fields when the reason is not "19". The click listeners set on each row open
 * pickers. Select listeners such as TeamOtReasonSelectListener change the member, call
 * setAbsentEmpVisibility and calculateOtTime, then notifyItemChanged so the row is bound again.
 * calculateOtTime lives in the companion, so it can be called without an adapter instance.
 */
package app.alvelix.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.alvelix.listener.TeamActionListener
import app.ui.binding.FormLayoutBinding6
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.findDropDownValue
import app.util2.hide
import app.util2.hideGroup
import app.util2.setHeightFromDimen
import app.util2.setTextOrDefault
import app.util2.setTextOrSelect
import app.util2.setTimeText
import app.util2.setTimeTextOrDefault
import app.util2.show2
import app.util2.showGroup
import com.solrito.wms.R
import com.solrito.wms.model.closure.alvelix.JTCObject
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * teamotList is read by index and never copied, so rows always reflect the current member objects.
 */
class TeamTimeCardAdapter(
    val activity: FragmentActivity,
    val teamotList: List<AlveLixTeamData1>,
    @JvmField
    val jtcObject: JTCObject
) : RecyclerView.Adapter<TeamTimeCardAdapter.ViewHolder>() {


    /**
     * listener, fragmentManager and holiday are taken once in init. A later reassignment of
     * jtcObject.listner or holiday is not seen by this adapter.
     */
    @JvmField
    val listener: TeamActionListener?
    @JvmField
    val fragmentManager: FragmentManager
    val holiday: Boolean

    /**
     * The lateinit views are assigned from binding in onBindViewHolder, not at construction.
     * Reading them before the first bind throws UninitializedPropertyAccessException.
     */
    inner class ViewHolder(itemBinding: FormLayoutBinding6) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: FormLayoutBinding6 = itemBinding
        lateinit var shiftName: TextView
        lateinit var workEndTime1: EditText
        lateinit var workEndTime2: EditText
        lateinit var punchInTime: TextView
        lateinit var punchOutTime: TextView
        lateinit var overtimeView: EditText
        lateinit var normativeOtView: EditText
        lateinit var teamTotalOtView: EditText
    }

    init {
        listener = jtcObject.listner
        fragmentManager = activity.getSupportFragmentManager()
        holiday = jtcObject.holiday
    }

    override fun getItemCount(): Int {
        return teamotList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a recycled holder is reused
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Both branches reset the absent-employee and shift texts through setTextOrDefault with the
     * select strings, so earlier picks vanish from the views. The branches differ in the card
     * height dimen and the group's visibility. The visible branch shows the group before growing
     * the card, and the hidden branch shrinks the card before hiding it.
     */
    fun setAbsentEmpVisibility(visible: Boolean, binding: FormLayoutBinding6) {
        val context: Context = activity
        if (visible) {
            showGroup(binding.tvAbsEmpShiftLL)
            setHeightFromDimen(
                binding.parentLl,
                context,
                R.dimen.dp_otslip_team_card_height
            )
            setTextOrDefault(
                binding.tvAbsEmp,
                context.getResources().getString(R.string.select),
                ""
            )
            setTextOrDefault(
                binding.tvAbsShift,
                context.getResources().getString(R.string.select_shift),
                ""
            )
        } else {
            setHeightFromDimen(
                binding.parentLl,
                context,
                R.dimen.dp_otslip_team_card_height_normal
            )
            hideGroup(binding.tvAbsEmpShiftLL)
            setTextOrDefault(
                binding.tvAbsEmp,
                context.getResources().getString(R.string.select),
                ""
            )
            setTextOrDefault(
                binding.tvAbsShift,
                context.getResources().getString(R.string.select_shift),
                ""
            )
        }
    }

    /**
     * Binding also changes the member. An OT reason that is null, empty or the text "null" becomes
     * "", and a reason other than "19" empties the absent-employee fields. The OT times may also
     * be recalculated before they are shown.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val member: AlveLixTeamData1 =
            teamotList[i]
        val context: FragmentActivity = activity
        // The holder's view fields are reassigned from the binding on every bind.
        holder.shiftName = holder.binding.noteLabel
        holder.workEndTime1 = holder.binding.etWorkEndTime1
        holder.workEndTime2 = holder.binding.etWorkEndTime2
        holder.punchInTime = holder.binding.etOtslipPunchIn
        holder.punchOutTime = holder.binding.etOtslipPunchOut
        holder.overtimeView = holder.binding.etOtslipOvertime
        holder.normativeOtView = holder.binding.etNormativeOt
        holder.teamTotalOtView = holder.binding.etTeamTotalOt
        holder.binding.volumeLabel.setText(member.WORKBEENDONE)

        // an empty shift time falls back to the first shift of the job
        if (member.shiftStartTime.equals("", false)) holder.binding.ownerLabel.text =
            jtcObject.shiftList[0].SHIFTSTARTTIME
        else holder.binding.ownerLabel.text = member.shiftStartTime
        // As with the start time, only an exact "" falls back to shiftList[0]. A null shift time
        // goes to the else branch, and the fallback needs at least one shift in the list.
        if (member.shiftEndTime.equals("", false)) holder.binding.referenceLabel.text =
            jtcObject.shiftList[0].SHIFTENDTIME
        else holder.binding.referenceLabel.text = member.shiftEndTime

        holder.binding.weightLabel.text = teamotList[i].NORMALFROMTIME // normal from time

        holder.shiftName.text = member.SHIFTNAME

        // The select listeners set these status fields to 0, and this step turns those values into
        // backgrounds on each bind.
        AppUtils.setToggleBackground(holder.binding.etReasonForOt, member.highStatus)
        AppUtils.setToggleBackground(holder.binding.etvJobDelay, member.delayStatus)
        AppUtils.setToggleBackground(holder.binding.tvReasonForEmergencyDuty, member.statusEmergency)
        AppUtils.setToggleBackground(holder.binding.etvEscalationReason, member.escalationReasonStatus)

        // New click listeners are built on every bind, each holding this row's member, so a
        // rebound row never acts on another member's data.
        val gridListener = GridClickListener(0, listener, member)
        holder.binding.tvAbsEmp.setOnClickListener(gridListener)
        val emListener = MultiClickListener(0, listener, member)
        holder.binding.tvAbsShift.setOnClickListener(emListener)

        // A null isEscalate is treated as 0.
        val escalate = member.isEscalate ?: 0
        AppUtils.updateCheckboxRow(
            escalate, null, holder.binding.parentLl,
            holder.binding.etvEscalationReason, member.escalationReasonChecked,
            context, jtcObject.isZHLogin
        )

        setTextOrSelect(holder.binding.etvJobDelay, member.reasonDelayValue)
        // The position is read once at bind time and handed to the delay listener.
        val adapterPosition: Int = holder.adapterPosition
        holder.binding.etvJobDelay.setOnClickListener(
            TeamDelayClickListener(
                member, jtcObject, this, holder.binding.etvJobDelay,
                adapterPosition
            )
        )

        // The escalation text is looked up from escalationReasonId in escalationList at each bind.
        setTextOrSelect(
            holder.binding.etvEscalationReason,
            findDropDownValue(jtcObject.escalationList, member.escalationReasonId)
        )
        holder.binding.etvEscalationReason.setOnClickListener(
            TeamDelayDialogClickListener(
                jtcObject.escalationList, this, holder.binding.etvEscalationReason, member,
                holder.adapterPosition
            )
        )

        // The OT reason click listener gets the holder and its binding so the chosen reason can
        // update this row's views.
        holder.binding.etReasonForOt.setOnClickListener(
            TeamOtReasonClickListener(this, member, holder, holder.binding)
        )
        holder.binding.tvReasonForEmergencyDuty.setOnClickListener(EmergencyClickListener(this, holder, member, 0))

        // Both work end times are shown through setTimeTextOrDefault, while the punch times use
        // setTimeText.
        setTimeTextOrDefault(holder.workEndTime1, member.workEndTime1)
        setTimeTextOrDefault(holder.workEndTime2, member.workEndTime2)
        setTimeText(holder.punchInTime, member.punchInTime)
        setTimeText(holder.punchOutTime, member.punchOutTime)

        val otReason = member.OTREASON
        if (otReason == null || otReason.isEmpty() || member.OTREASON.equals(
                "null",
                true
            )
        ) {
            // Writing "" back into the member means the "null" text is normalized once and later
            // checks see an empty reason.
            member.OTREASON = ""
            setTextOrSelect(holder.binding.etReasonForOt, "Select")
            hide(holder.binding.tvReasonForEmergencyDuty)
            setTextOrDefault(holder.binding.tvReasonForEmergencyDuty, "Select", "")
            setAbsentEmpVisibility(false, holder.binding)
        } else {
            setTextOrDefault(
                holder.binding.etReasonForOt, findDropDownValue(
                    jtcObject.otReasonList,
                    member.OTREASON
                ), ""
            )
            // Reason "8" shows the emergency label with the stored reason looked up in
            // emergencyReasonList. TeamOtReasonSelectListener makes the same choice for id 8.
            if ((member.OTREASON == "8")) {
                setTextOrDefault(
                    holder.binding.tvReasonForEmergencyDuty, findDropDownValue(
                        jtcObject.emergencyReasonList,
                        member.emergencyDutyReason
                    ), ""
                )
                show2(holder.binding.tvReasonForEmergencyDuty)
            } else {
                hide(holder.binding.tvReasonForEmergencyDuty)
                setTextOrDefault(holder.binding.tvReasonForEmergencyDuty, "Select", "")
            }
            // reason 19 shows the absent employee and shift pickers
            if (member.OTREASON == "19") {
                setAbsentEmpVisibility(true, holder.binding)
                // setAbsentEmpVisibility has just reset both texts to the select strings, so these
                // calls must follow it to show the stored employee and shift. absentEmpShiftID is
                // looked up in otShifts as a string.
                setTextOrDefault(
                    holder.binding.tvAbsEmp,
                    member.absentEmpValue,
                    context.getResources().getString(R.string.select)
                )
                setTextOrDefault(
                    holder.binding.tvAbsShift, findDropDownValue(
                        jtcObject.otShifts,
                        member.absentEmpShiftID
                        ?.toString()
                    ), context.getResources().getString(R.string.select_shift)
                )
                AppUtils.setToggleBackground(holder.binding.tvAbsEmp, member.statusAbsentEmp)

                AppUtils.setToggleBackground(holder.binding.tvAbsShift, member.statusAbsentEmpShift)
            } else {
                // Any reason other than "19" also wipes the stored absent employee and shift, not
                // just their views.
                setAbsentEmpVisibility(false, holder.binding)
                member.absentEmpID = ""
                member.absentEmpValue = ""
                member.absentEmpShiftID = null
            }
        }

        // With an OT reason set, workEndTime2 gets the toggle background for status 0. Without one
        // it gets the plain item_drawable.
        if (!member.OTREASON.isNullOrEmpty()) AppUtils.setToggleBackground(
            holder.workEndTime2!!,
            0
        ) else holder.workEndTime2!!.setBackgroundResource(R.drawable.item_drawable)

        // Clicks on workEndTime2 go to a listener that holds the holder, this adapter, the
        // activity and the member.
        holder.workEndTime2!!.setOnClickListener(
            TeamRemarkClickListener(
                holder, this, context, member
            )
        )

        // A row with reason "6" whose TOTALOTTIME is still the default time is computed here
        // during bind. This runs before the setText calls below so they show the new OTTIME and
        // TOTALOTTIME. workEndTime2, shiftStartTime and shiftEndTime must be non-null in that
        // case.
        if (member.OTREASON == "6" && AppUtils.isDefaultTime(member.TOTALOTTIME)) calculateOtTime(
            member, DateUtils.computeShiftEndTime(
                member.workEndTime2!!, member.shiftStartTime!!, member.shiftEndTime!!,
                holiday, member.SHIFTNAME
            ), null
        )

        holder.overtimeView!!.setText(member.OTTIME)
        holder.normativeOtView!!.setText(member.INCENTIVEOTTIME)
        holder.teamTotalOtView!!.setText(member.TOTALOTTIME)
    }

    /**
     * attachToRoot is false because the RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: FormLayoutBinding6 = FormLayoutBinding6.inflate(
            LayoutInflater.from(parent.getContext()),
            parent, false
        )
        return ViewHolder(inflater)
    }

    /** The companion's OT calculation, for callers holding the adapter. */
    fun calculateOtTime(member: AlveLixTeamData1, otTime: String?, OTreason: String?) =
        Companion.calculateOtTime(member, otTime, OTreason)

    companion object {
        // Stores the OT time; for reason "7" it adds the supervisor's extra hour and the gang hours
        fun calculateOtTime(member: AlveLixTeamData1, otTime: String?, OTreason: String?) {
            // otTime is stored first, and later steps only adjust it. A null otTime is stored as
            // is.
            member.TOTALOTTIME = otTime
            // The extra hour needs isAddExtraOT, a WORKBEENDONE containing "SUPERVISOR" in any
            // case, and reason "7". WORKBEENDONE must be non-null whenever isAddExtraOT is set,
            // and TOTALOTTIME must be non-null when the inner branch runs.
            if (member.isAddExtraOT) {
                val workBeenDone = member.WORKBEENDONE!!
                if (workBeenDone.contains("SUPERVISOR", true) && OTreason == "7") {
                    var totalOtTime = member.TOTALOTTIME!!
                    // A non-lenient parse rejects out-of-range values such as 25:00. Those values
                    // are kept unchanged rather than getting the extra hour.
                    val validator: DateFormat = SimpleDateFormat("HH:mm", DateUtils.locale)
                    validator.isLenient = false
                    val isValidTime = try {
                        validator.parse(totalOtTime)
                        true
                    } catch (e: Exception) {
                        false
                    }
                    if (isValidTime) {
                        val format: DateFormat = SimpleDateFormat("HH:mm", DateUtils.locale)
                        val date = format.parse(totalOtTime)
                        val calendar = Calendar.getInstance()
                        calendar.time = date!!
                        // Only HH:mm is formatted back, so the hour wraps past midnight. For
                        // example, "07:00" becomes "08:00" and "23:30" becomes "00:30".
                        calendar.add(Calendar.HOUR_OF_DAY, 1)
                        totalOtTime = format.format(calendar.time)
                    }
                    member.TOTALOTTIME = totalOtTime
                }
            }

            // Reason "7" also adds the hours achieved by gangs when the work counts as gang work
            // and the count is above 0. A count up to 9 gets a leading "0" before ":00" is
            // appended, and the result is added to TOTALOTTIME.
            if (OTreason == "7") {
                val totalOtTime = member.TOTALOTTIME!!
                val gangHours = member.totalHoursAchivedByGangs
                val result: String? =
                    if (AppUtils.isGangWork(member.WORKBEENDONE) && gangHours > 0) {
                        if (gangHours <= 9) DateUtils.addTimes(totalOtTime, "0" + gangHours + ":00")
                        else DateUtils.addTimes(totalOtTime, gangHours.toString() + ":00")
                    } else {
                        "NONE"
                    }
                // "NONE" marks the case with nothing to add, leaving TOTALOTTIME as it was.
                if (result != "NONE") member.TOTALOTTIME = result
            }

            // OTTIME always ends equal to the final TOTALOTTIME, so both fields show the same
            // value after binding.
            member.OTTIME = member.TOTALOTTIME
        }
    }
}
