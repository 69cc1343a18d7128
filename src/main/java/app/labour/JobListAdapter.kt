/*
 * Shows job rows in one of two layouts. A row gets the miscellaneous layout when NOTIFICATIONNO is
 * present but empty, and otherwise a job layout whose fields depend on whether loginType is
 * contractor or vendor. The companion helpers set the attendance and assigned-status icons. The
 * holder's club methods compare each item's CLUB_ID with its neighbours to show linking bars and a
 * club label, so runs of rows from one club look joined; they read neighbours through getListItems
 * and adapterPosition, so they depend on list order. Each card's click goes to
 * ActionClickListener2 with type 0, carrying the login type, the fragment and the item.
 */
package app.labour

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.ui.binding.DetailPanelBinding
import app.ui.callbacks.JobListFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.setTextOrDefault
import app.util2.setTintColor
import com.solrito.wms.R
import com.solrito.wms.model.JobListItem
import androidx.databinding.DataBindingUtil

/**
 * loginType stays fixed for the adapter's life. A value other than the two checked strings leaves
 * the login-specific views of regular rows as the layout or an earlier bind left them.
 */
class JobListAdapter(
    val context: FragmentActivity,
    val jobListItems: List<JobListItem>,
    private val loginType:String,
    private val fragment:JobListFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holds the same list object as jobListItems, so neighbour lookups through getListItems index
     * the same data as the bind does.
     */
    private val listItems: List<JobListItem>

    init {
        listItems = jobListItems
    }

    companion object {


        /**
         * Status 2 shows the done-all icon and, unless isContractor is true, turns the label
         * green. Any other status hides the icon and turns the label teal. With isContractor true
         * and status 2, the label colour is left as it was. Exceptions are printed and swallowed.
         */
        private fun applyAttendanceStatus(
            jobListAdapter: JobListAdapter,
            iconView: ImageView,
            status: Int,
            labelView: TextView,
            isContractor: Boolean
        ) {
            val context = jobListAdapter.context
            try {
                if (status == 2) {
                    iconView.visibility = View.VISIBLE
                    iconView.setImageResource(R.drawable.ic_done_all)
                    if (!isContractor)
                        labelView.setTextColor(context.resources.getColor(R.color.greenishColor))
                } else {
                    iconView.visibility = View.GONE
                    labelView.setTextColor(context.resources.getColor(R.color.teal))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Always makes the icon visible with the supervisor drawable, so where callers run it
         * after applyAttendanceStatus it replaces that icon. Status 0, 1 and 2 tint it red, green
         * and greenish; any other value keeps the current tint.
         */
        private fun applyAssignedStatusIcon(jobListAdapter: JobListAdapter, iconView: ImageView, status: Int) {
            val context = jobListAdapter.context
            iconView.visibility = View.VISIBLE
            iconView.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_supervisor_account)
            )

            when (status) {
                0 -> iconView.setTintColor(R.color.red)
                1 -> iconView.setTintColor(R.color.green)
                2 -> iconView.setTintColor(R.color.greenishColor)
            }
        }
    }
    // Inflates the layout when viewholder is created
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The !! throws if the binding comes back null.
        val itemsBinding: DetailPanelBinding = DataBindingUtil.inflate(
            ViewGroupUtils.getInflater(
                parent, "parent"
            ),
            R.layout.item_job_list_tile,
            parent,
            false,
            null
        )!!
        return JobViewHolder(itemsBinding)
    }


    override fun getItemCount()= jobListItems.size
    fun getListItems(): List<JobListItem> {
        return listItems
    }

    inner class JobViewHolder(val binding:DetailPanelBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Must not run at position 0, where the index adapterPosition - 1 would be -1;
         * onBindViewHolder calls it only for later rows. Only the previous bars and the label
         * change here, and the next bars are left to the other methods.
         */
        fun bindClubWithPrevious(listItem: JobListItem) {

            // Example: CLUB_ID "A" above and "A" here shows the previous bars and "Club Id: A". A
            // null or empty id never matches.
            if (listItem.CLUB_ID != null && listItem.CLUB_ID != ""
                && listItem.CLUB_ID == getListItems()[adapterPosition - 1].CLUB_ID
            ) {
                binding.tvClubId.visibility = View.VISIBLE
                binding.tvClubId.text = "Club Id: ${listItem.CLUB_ID}"
                binding.viewClubPrevStart.visibility = View.VISIBLE
                binding.viewClubPrevEnd.visibility = View.VISIBLE
            } else {
                binding.viewClubPrevStart.visibility = View.GONE
                binding.viewClubPrevEnd.visibility = View.GONE
                binding.tvClubId.visibility = View.GONE
            }
        }

        /**
         * The first row has no row above, so the previous-link bars are always hidden. Index 1 is
         * compared only when the list has more than one item. Otherwise, or with no CLUB_ID, the
         * next-link bars and the label are hidden.
         */
        fun bindClubFirst(listItem: JobListItem) {
            binding.viewClubPrevStart.visibility = View.GONE
            binding.viewClubPrevEnd.visibility = View.GONE

            if (listItem.CLUB_ID != null && listItem.CLUB_ID != "" && getListItems().size > 1) {
                // Index 1 exists here because this runs only at position 0 and only when the list
                // has more than one item.
                if (listItem.CLUB_ID == getListItems()[adapterPosition + 1].CLUB_ID) {
                    binding.tvClubId.visibility = View.VISIBLE
                    binding.tvClubId.text = "Club Id: ${listItem.CLUB_ID}"
                    binding.viewClubNextEnd.visibility = View.VISIBLE
                    binding.viewClubNextStart.visibility = View.VISIBLE
                } else {
                    binding.viewClubNextEnd.visibility = View.GONE
                    binding.viewClubNextStart.visibility = View.GONE
                    binding.tvClubId.visibility = View.GONE
                }
            } else {
                binding.viewClubNextEnd.visibility = View.GONE
                binding.viewClubNextStart.visibility = View.GONE
                binding.tvClubId.visibility = View.GONE
            }
        }
        /**
         * Acts only on the last row. There it hides the next bars and decides the previous bars
         * and label again, overriding what the earlier calls set in the same bind. The
         * adapterPosition > 0 check covers a single-item list, whose only row is also the first.
         */
        fun bindClubLast( listItem: JobListItem) {
            if (adapterPosition == getListItems().size - 1) {
                binding.viewClubNextStart.visibility = View.GONE
                binding.viewClubNextEnd.visibility = View.GONE
                if (listItem.CLUB_ID != null
                    && listItem.CLUB_ID != "" && adapterPosition > 0
                    && listItem.CLUB_ID == getListItems()[adapterPosition - 1].CLUB_ID
                ) {
                    binding.tvClubId.visibility = View.VISIBLE
                    binding.tvClubId.text = "Club Id: ${listItem.CLUB_ID}"
                    binding.viewClubPrevStart.visibility = View.VISIBLE
                    binding.viewClubPrevEnd.visibility = View.VISIBLE
                } else {
                    binding.viewClubPrevStart.visibility = View.GONE
                    binding.viewClubPrevEnd.visibility = View.GONE
                    binding.tvClubId.visibility = View.GONE
                }
            }
        }

        fun bindClubWithNext( listItem: JobListItem) {
            // adapterPosition <= size - 2 means a next item exists. On the last row nothing
            // changes here, and bindClubLast decides instead.
            if (adapterPosition <= getListItems().size - 2) {
                // Because this runs after bindClubWithPrevious, it decides the label for middle
                // rows. With previous "A", this "A" and next "B", the previous bars stay but the
                // label is hidden.
                if (listItem.CLUB_ID != null && listItem.CLUB_ID != ""
                    && listItem.CLUB_ID == getListItems()[adapterPosition + 1].CLUB_ID
                ) {
                    binding.tvClubId.visibility = View.VISIBLE
                    binding.tvClubId.text = "Club Id: ${listItem.CLUB_ID}"
                    binding.viewClubNextStart.visibility = View.VISIBLE
                    binding.viewClubNextEnd.visibility = View.VISIBLE
                } else {
                    binding.viewClubNextStart.visibility = View.GONE
                    binding.viewClubNextEnd.visibility = View.GONE
                    binding.tvClubId.visibility = View.GONE
                }
            }
        }
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val viewHolder = holder as JobViewHolder
        val listItem = jobListItems[pos]
        // An empty (but present) notification number marks a miscellaneous job
       if(listItem.NOTIFICATIONNO?.isEmpty() == true)
       {
           // Both layouts are set on every bind because a holder may be recycled between
           // miscellaneous and regular rows.
           viewHolder.binding.layoutMisc.visibility=View.VISIBLE
           viewHolder.binding.layoutJob.visibility=View.GONE

           val formattedDate = DateUtils.convertIsoDateTimeToDisplayDate(listItem.MISCPlanned_Date)
           viewHolder.binding.tvMiscPlannedDate.text = formattedDate
           viewHolder.binding.tvMiscPlannerName.text = listItem.Planner_Name
           viewHolder.binding.tvMiscWorkCenter.text = listItem.WorkCenter_Name
           viewHolder.binding.tvMiscLineMan.text = listItem.Jointer_Fitter_LineManName
           viewHolder.binding.tvMiscActivity.text = listItem.Activity_Name
           // WT values are the default, and the when below swaps in the WOT ones.
           viewHolder.binding.tvMiscRequiredCl.text = "${listItem.Required_WTCL}"
           viewHolder.binding.tvMiscRequiredClLabel.text = "Required WT CL"
           viewHolder.binding.tvMiscTitle.text = "Miscellaneous"
           viewHolder.binding.layoutResAllocContMisc.visibility = View.GONE
           viewHolder.binding.tvMiscShift.text = listItem.actualShift

             // Retrieve the attendance detail view
             val attendanceDetailView = viewHolder.binding.resAllocContMisc

             // Determine required label and tools
             when {
                 // Example: with no with-tool labours and two without-tool ones, the row switches
                 // to "Required WOT CL" with Required_WOTCL. When both lists are empty or both are
                 // filled, the WT default stays.
                 listItem.laboursWithTools.isNullOrEmpty() && !listItem.laboursWithoutTools.isNullOrEmpty() ->
                 {
                     viewHolder.binding.tvMiscRequiredClLabel.text = "Required WOT CL"
                     viewHolder.binding.tvMiscRequiredCl.text = "${listItem.Required_WOTCL}"
                 }
                 !listItem.laboursWithTools.isNullOrEmpty() && listItem.laboursWithoutTools.isNullOrEmpty() ->
                 {
                     viewHolder.binding.tvMiscRequiredClLabel.text = "Required WT CL"
                     viewHolder.binding.tvMiscRequiredCl.text = "${listItem.Required_WTCL}"
                 }
             }

             // Handle visibility and attendance status
             if (listItem.Required_WTCL == listItem.laboursWithTools.size) {
                 // The allocation layout hidden above is shown only when the with-tool labour
                 // count equals Required_WTCL. For example, 3 required with 3 listed shows it, and
                 // so does 0 required with an empty list.
                 viewHolder.binding.layoutResAllocContMisc.visibility = View.VISIBLE
                 // NOTIFICATIONNO is empty in this branch, so isContractor is true and status 2
                 // leaves the title colour unchanged.
                 applyAttendanceStatus(this, attendanceDetailView, listItem.attendanceStatus,viewHolder.binding.tvJobTitle,listItem.NOTIFICATIONNO.isNullOrEmpty())
             }
             if(listItem.attendanceStatus!=2)
             {
                 // Runs whether or not the layout was shown by the check above, and makes the icon
                 // inside it visible.
                 applyAssignedStatusIcon(this,attendanceDetailView,listItem.assignedStatus)
             }
             // Club binding errors, such as an out-of-range neighbour index, are logged instead of
             // failing the bind.
             try {
                 // Row 0 checks only the next item, and later rows check both neighbours.
                 // bindClubLast then settles the last row, so this order must be kept.
                 if (viewHolder.adapterPosition == 0) {
                     viewHolder.bindClubFirst( listItem)
                 } else {

                     viewHolder.bindClubWithPrevious( listItem)
                     viewHolder.bindClubWithNext( listItem)
                 }
                 viewHolder.bindClubLast( listItem)
             } catch (e: Exception) {
                 AppUtils.logException(e)
             }
       }
        else
       {
           // Reached when NOTIFICATIONNO is null or non-empty.
           viewHolder.binding.layoutMisc.visibility=View.GONE
           viewHolder.binding.layoutJob.visibility=View.VISIBLE
           if(!listItem.DESCRIPTION.isNullOrBlank())
               viewHolder.binding.tvJobTitle.text = listItem.DESCRIPTION
           else
               viewHolder.binding.tvJobTitle.text = context.getString(R.string.No_data)

           if(!listItem.NOTIFICATIONNO.isNullOrBlank())
               viewHolder.binding.tvNotificationNo.text = listItem.NOTIFICATIONNO
           else
               viewHolder.binding.tvNotificationNo.text = context.getString(R.string.No_data)

           // A failed conversion is logged and leaves the date text from an earlier bind on a
           // recycled holder.
           try {
               if(!listItem.PLANNEDDATE.isNullOrBlank())
               {
                   viewHolder.binding.tvPlannedDate.text =
                       DateUtils.convertIsoDateTimeToDisplayDate(listItem.PLANNEDDATE)
               }
               else
               {
                   viewHolder.binding.tvPlannedDate.text = context.getString(R.string.No_data)
               }
           } catch (e: Exception) {
               AppUtils.logException(e)
           }

           if (loginType == "CONTRACTOR_LOGIN") {
               viewHolder.binding.layoutResAllocCont.visibility = View.VISIBLE
               // In this branch NOTIFICATIONNO is null or non-empty, so isContractor is true only
               // for null. In that case status 2 leaves the title colour alone.
               applyAttendanceStatus(
                   this,
                   viewHolder.binding.resAllocCont,
                   listItem.attendanceStatus,
                   viewHolder.binding.tvJobTitle,
                   listItem.NOTIFICATIONNO.isNullOrEmpty()
               )
               // For status 2 the done-all icon stays; otherwise the assigned-status icon is shown
               // and tinted.
               if (listItem.attendanceStatus != 2)
                   applyAssignedStatusIcon(this, viewHolder.binding.resAllocCont, listItem.assignedStatus)
               if (!listItem.activity.isNullOrBlank())
                   viewHolder.binding.tvActivity.setTextOrDefault(
                       listItem.activity, ""
                   )
               else
                   viewHolder.binding.tvActivity.text = context.getString(R.string.No_data)
               viewHolder.binding.tvShift.text = listItem.actualShift
               viewHolder.binding.tvPlannerName.text = listItem.Planner_Name ?: ""
               viewHolder.binding.tvRequiredWtCl.text = listItem.Required_WTCL.toString()
               viewHolder.binding.tvRequiredWotCl.text = listItem.Required_WOTCL.toString()
               viewHolder.binding.tvWorkCenter.text = listItem.WorkCenter_Name ?: ""
               // The title is set here and again in the visible branch below. If either
               // DESIGNATION or DESIGNATION_PERSON is blank, both views are hidden.
               viewHolder.binding.tvJobStatusTitle.setTextOrDefault(
                   listItem.DESIGNATION, ""
               )
               if (listItem.DESIGNATION.isNullOrBlank() || listItem.DESIGNATION_PERSON.isNullOrBlank()) {
                   viewHolder.binding.tvJobStatusTitle.visibility = View.GONE
                   viewHolder.binding.tvJobStatus.visibility = View.GONE
               }
               else {
                   viewHolder.binding.tvJobStatusTitle.visibility = View.VISIBLE
                   viewHolder.binding.tvJobStatus.visibility = View.VISIBLE
                   viewHolder.binding.tvJobStatusTitle.setTextOrDefault(
                       listItem.DESIGNATION, ""
                   )
                   viewHolder.binding.tvJobStatus.setTextOrDefault(
                       listItem.DESIGNATION_PERSON, ""
                   )
               }
           } else if (loginType == "VENDOR_LOGIN") {
               // Since loginType is fixed per adapter, these rows stay hidden for every row of a
               // vendor list.
               viewHolder.binding.layoutRequiredWtCl.visibility = View.GONE
               viewHolder.binding.layoutPlanner.visibility = View.GONE
               viewHolder.binding.layoutWorkCenter.visibility = View.GONE
               viewHolder.binding.layoutRequiredWotCl.visibility = View.GONE
               // Here the status pair shows the job completion label and JOB_STATUS_NAME instead
               // of designation data.
               viewHolder.binding.tvJobStatusTitle.text = context.getString(R.string.job_completion_status)
               viewHolder.binding.tvJobStatus.setTextOrDefault(
                   listItem.JOB_STATUS_NAME, ""
               )
           }
           val attendanceDetailView = viewHolder.binding.layoutResAllocVend
           // Hidden on every bind for both login types and shown only when
           // isAllSupervisorAllocated is true; null and false keep it hidden.
           attendanceDetailView.visibility = View.GONE

           if (listItem.isAllSupervisorAllocated != null) {
               if (listItem.isAllSupervisorAllocated!!) {
                   attendanceDetailView.visibility = View.VISIBLE
                   applyAttendanceStatus(
                       this,
                       viewHolder.binding.resAllocVend,
                       listItem.attendanceStatus,
                       viewHolder.binding.tvJobTitle,
                       listItem.NOTIFICATIONNO.isNullOrEmpty()
                   )
                   // Called regardless of attendance status, so on status 2 the done-all icon is
                   // replaced by the tinted supervisor icon.
                   applyAssignedStatusIcon(this, viewHolder.binding.resAllocVend, listItem.assignedStatus)
               }
           }
           try {
               if (viewHolder.adapterPosition == 0) {
                   viewHolder.bindClubFirst( listItem)
               } else {

                   viewHolder.bindClubWithPrevious( listItem)
                   viewHolder.bindClubWithNext( listItem)
               }
               viewHolder.bindClubLast( listItem)
           } catch (e: Exception) {
               AppUtils.logException(e)
           }
       }
        // A new listener is made on each bind so the click carries this row's item. Type 0 makes
        // ActionClickListener2 open a screen chosen by loginType.
        viewHolder.binding.cardJob.setOnClickListener(ActionClickListener2(loginType,fragment,listItem,0)
        )

    }
}
