/*
 * Lists the crew rows of a time card, one AlveLixTeamData per row, so their shift and OT values
 * can be viewed and edited. Each bind copies the shift times and OT fields into the row views. It
 * maps the stored OT reason against a fixed list of ten reasons and recomputes the normal time and
 * total OT text through the view holder helpers. Bind also writes back into the shared data list:
 * WORK_END_TIME, NORMAL_FROM_TIME and status. The click listeners get that same list, so edits
 * made there and at bind time act on the same objects. In edit mode, the reason picker's
 * background marks rows that still need a reason.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.TeamOtSlipFragment
import app.ui.binding.AbstractDetailBinding
import app.ui.closure.RowActionListener
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.timeSheet.AlveLixTeamData
import com.solrito.wms.model.execution.timeSheet.Shift

/** Lists the team members of a time card for entering their OT timings. */
class TeamOtSlipAdapter(
    private val context: FragmentActivity,
    private val teamOTSlipDataList: List<AlveLixTeamData>,
    private val shiftData: List<Shift>,
    private val teamOTSlipFragment: TeamOtSlipFragment,
    private val allowLineClear:Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at each bind and handed to the listeners, so a change only reaches rows that are bound
     * afterwards.
     */
    var isEditMode = false

    override fun getItemCount(): Int {
        return teamOTSlipDataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AbstractDetailBinding = DataBindingUtil.inflate<AbstractDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_ot_slip_adapter,
            parent,
            false,
            null
        )
        return TeamOtSlipViewHolder(binding)

    }


    class TeamOtSlipViewHolder(val binding: AbstractDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val TYPE_DEFAULT = 0
        }
/**
 * Takes the shift start and end from the texts bind has just shown, writes their difference from
 * DateUtils.getTimeDifference into noteText, and stores it in NORMAL_FROM_TIME. It must run after
 * those texts are set. It replaces the value bind copied in earlier.
 */
fun setNormalFromTime(data: AlveLixTeamData) {
    try {

        val currentNormalOt: TextView = binding.statusText
        val currentOt = binding.updatedText


        val currentNormalOtString: String = currentNormalOt.text.toString()
        val currentOtString: String = currentOt.text.toString()
        binding.noteText.text = DateUtils.getTimeDifference(currentNormalOtString,currentOtString)

        data.NORMAL_FROM_TIME = binding.noteText.text.toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * When TOTAL_OT_TIME is not "00:00", this replaces the incentive text with
 * DateUtils.formatTimeSpan of the total and OT times. A null in either field makes the !! throw,
 * which is logged, and the incentive text stays.
 */
fun setTotalOtText(data: AlveLixTeamData) {
    try {

        if(data.TOTAL_OT_TIME != "00:00") {
            binding.referenceText.text = DateUtils.formatTimeSpan(data.TOTAL_OT_TIME!!,data.OT_TIME!!)
        }
    } catch (ex: Exception) {
        AppUtils.logException(ex)
    }
}
        }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TeamOtSlipViewHolder
        val isEditMode = isEditMode
       val binding = viewHolder.binding
       val context = context
        val teamOTSlipData = teamOTSlipDataList
        val shiftData = shiftData
        val teamOTSlipFragment = teamOTSlipFragment

        // The reason list is rebuilt on each bind. Its ids run "1" to "10" and are matched against
        // OT_REASON below.
        val dropDownData: MutableList<DropDownModel> = ArrayList()
        dropDownData.add(DropDownModel("1", "Absenteeism - PL"))
        dropDownData.add(DropDownModel("2", "Absenteeism - SL"))
        dropDownData.add(DropDownModel("3", "Absenteeism - CL"))
        dropDownData.add(DropDownModel("4", "Absenteeism - Special Leave"))
        dropDownData.add(DropDownModel("5", "Vacancy"))
        dropDownData.add(DropDownModel("6", "Job delay  (Time base)"))
        dropDownData.add(DropDownModel("7", "Productivity (Multiple Jobs)"))
        dropDownData.add(DropDownModel("8", "Festival emergency duty (Ganapati/navaratri/ Mount merry)"))
        dropDownData.add(DropDownModel("9", "Monsoon (extra teams deployment)"))
        dropDownData.add(DropDownModel("10", "Called from home"))

        try {
            binding.createdText.text = teamOTSlipData[position].SHIFT_NAME
            binding.statusText.text =teamOTSlipData[position].ShiftStartTime
            binding.updatedText.text = teamOTSlipData[position].shiftEndTime
        } catch (e: Exception) {
            AppUtils.logException(e)
        }

        val worked_hours: TextView = binding.amountText
        val endTime: TextView = binding.dateText
        worked_hours.text = teamOTSlipData[position].WORK_BEEN_DONE
        binding.balanceText.text = "Location"

        try {
            // If WORK_END_TIME is null or extractTime returns null, the exception is logged and
            // the end time text is not updated here.
            endTime.text = DateUtils.extractTime(teamOTSlipData[position].WORK_END_TIME!!)!!
        } catch (e: Exception) {
            AppUtils.logException(e)
        }


        // Only an explicit false triggers this, not null. WORK_END_TIME is then overwritten in the
        // list with today's date from DateUtils, "T", the shift end and ":00". For example, a
        // shift end of "18:30" gives a value ending in "T18:30:00".
        if (teamOTSlipData[position].IsLineClearTaken == false) {
            teamOTSlipData[position].WORK_END_TIME =
                DateUtils.getTodayIsoDate() + "T" + teamOTSlipData[position].shiftEndTime + ":00"
            endTime.text = "" + (teamOTSlipData[position].shiftEndTime)
        }

        binding.noteText.text  = teamOTSlipData[position].NORMAL_FROM_TIME
        binding.titleText.text = teamOTSlipData[position].OT_TIME
        binding.subtitleText.text = teamOTSlipData[position].OT_REASON

        // A stored reason can be either a label or an id, compared trimmed and ignoring case. For
        // example, "5" shows "Vacancy". A value that matches nothing is shown as stored.
        if (!teamOTSlipData[position].OT_REASON.isNullOrEmpty() && !teamOTSlipData[position].OT_REASON.equals("null", ignoreCase = true)) {
            for (model in dropDownData) {
                if (model.value.toString().trim().equals(teamOTSlipData[position].OT_REASON.toString().trim(), ignoreCase = true) || model.id.toString().trim().equals(teamOTSlipData[position].OT_REASON.toString().trim(), ignoreCase = true)) {
                    binding.subtitleText.text = model.value.toString().trim()
                    break
                }
            }
        }

        // A null or empty reason leaves the text empty, so the picker shows the "Select"
        // placeholder.
        if (binding.subtitleText.getText().toString().equals("")) {
            binding.subtitleText.text ="Select"
        }

        binding.referenceText.text = teamOTSlipData[position].INCENTIVE_OT_TIME


        binding.footerText.text = teamOTSlipData[position].TOTAL_OT_TIME

        viewHolder.setNormalFromTime(teamOTSlipData[position])
        viewHolder.setTotalOtText(teamOTSlipData[position])


        /**mark the row when the total OT time is not zero*/
        if (teamOTSlipData[position].TOTAL_OT_TIME != "00:00") {
            // Status is only ever set to 1 here and never cleared, so a row that once had a
            // non-zero total stays marked.
            teamOTSlipData[position].status = 1
        }

        /**click listener for total OT time text*/
        val contractorClickListener =
            ContractorFragment(position, teamOTSlipFragment, viewHolder,context, teamOTSlipData,isEditMode)


        binding.footerText.setOnClickListener(contractorClickListener)

        val timeSheetSlipClickListener = TeamOtSlipNoOpClickListener()
        binding.dateText.setOnClickListener(timeSheetSlipClickListener)


        /**click listener for shift spinner */
        val spinnerListener =  ShiftPickerClickListener(shiftData, viewHolder,context, teamOTSlipData,position,allowLineClear)

        binding.createdText.setOnClickListener(spinnerListener)

        /**click listener for the row icon */
        val deleteDetails = RowActionListener(
            position, 2,
            teamOTSlipFragment
        )
        binding.iconImage.setOnClickListener(deleteDetails)

        /**click listener for OT reason spinner */
        val activityFormClickListener = ActivityFormFragment(
            viewHolder,context,
            dropDownData,
            teamOTSlipData,isEditMode
        )


        binding.subtitleText.setOnClickListener(activityFormClickListener)

        // For a marked row, the check below passes whenever TOTAL_OT_TIME is non-blank or is
        // "00:00". The blue background then appears when the reason is blank or exactly "NULL";
        // for example, status 1, total "01:30" and a null reason give bg_blue_dropdown. Outside
        // edit mode, no background is set here.
        if (isEditMode) {
            try {
                if (teamOTSlipData[position].status != 0) {
                    if (!teamOTSlipData[position].TOTAL_OT_TIME.isNullOrBlank() || teamOTSlipData[position].TOTAL_OT_TIME ==
                            "00:00"
                    ) {
                        if (teamOTSlipData[viewHolder.adapterPosition].OT_REASON.isNullOrBlank() || teamOTSlipData[viewHolder.adapterPosition].OT_REASON.equals(
                                "NULL"
                            )
                        ) {
                            binding.subtitleText.setBackgroundResource(R.drawable.bg_blue_dropdown)
                        } else {
                            binding.subtitleText.setBackgroundResource(R.drawable.dropdown)
                        }
                    }
                } else {
                    binding.subtitleText.setBackgroundResource(R.drawable.dropdown)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
