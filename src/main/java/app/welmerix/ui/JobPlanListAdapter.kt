/*
 * Shows planned jobs as cards with a selection checkbox and groups neighbouring jobs that share a
 * club number under a header with dividers. Selection is stored on the JobPlannedGrid items
 * themselves through isSelected. setClubSelected changes the list in place, and the bind step
 * reads the values back. What each card shows also depends on the global AppState2.currentStep,
 * which is read only during bind, so cards change after a step change only when they are bound
 * again.
 */
package app.welmerix.ui

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.ActionClickListener
import app.welmerix.JobPlanListFragment
import app.ui.binding.OrderCardBinding
import app.util2.AppState2
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.google.android.material.checkbox.MaterialCheckBox
import java.util.ArrayList
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

class JobPlanListAdapter(
    private val context: Context,
    private val list: ArrayList<JobPlannedGrid>,
    val listener: JobPlanListFragment,
    val selectable: Boolean
) : RecyclerView.Adapter<JobPlanListAdapter.JobPlannedViewHolder>()
{
    /**
     * Same list object as list, not a copy, so selection changes made through it are what
     * onBindViewHolder reads.
     */
    private val selectedItems = list

    override fun getItemCount(): Int = list.size

    /**
     * Sets isSelected on every job whose clubNo equals clubId and redraws once if any job matched;
     * no match leaves the list and screen untouched. Jobs are found again by wmsJobSrno, so when
     * two jobs share a serial only the first one in the list gets the new value.
     */
    fun setClubSelected(clubId: Int, selected: Boolean)
    {
        val clubItems = selectedItems.filter { it.clubNo == clubId }
        val uniqueIds = clubItems.map { it.wmsJobSrno }

        if (uniqueIds.isNotEmpty())
        {
            for (id in uniqueIds)
            {
                val index = selectedItems.indexOfFirst { it.wmsJobSrno == id }
                if (index != -1 && index < selectedItems.size) {
                    selectedItems[index].isSelected = selected
                }
            }

            // The refresh is posted to the calling thread's looper so that it runs after the
            // current callback returns; RecyclerView rejects change notifications made while it is
            // computing a layout or scrolling.
            Handler().post { notifyDataSetChanged() }
        }
    }

    override fun onBindViewHolder(holder: JobPlannedViewHolder, position: Int)
    {
        val job = list[position]
        val context = context
        holder.title.text = job.jobTypeDescription

        val pocketTextView = holder.pocket

        // The pocket number is filled only at step 1 and cleared otherwise, so a recycled card
        // never keeps the pocket of an earlier job.
        if (AppState2.currentStep == 1)
        {
            pocketTextView.text = job.pocket // Pocket number
        } else
        {
            pocketTextView.text = null
        }

        val opexLayout = holder.opexLayout
        // The opex block is hidden at step 2 and shown at every other step.
        if (AppState2.currentStep == 2)
        {
            opexLayout.visibility = View.GONE
        } else
        {
            opexLayout.visibility = View.VISIBLE
        }

        holder.flFullDisk.text = job.flFullDisk
        holder.notificationNo.text = job.notificationNo
        holder.jobStatus.text = job.jobStatusPlan

        holder.notificationDate.text = job.notificationDate
        val plannedDate = holder.plannedDate

        // Values containing a T are treated as ISO date-times and shortened by DateUtils; values
        // without a T, blank values and null are set unchanged.
        if (job.plannedDate != null && !job.plannedDate!!.isBlank())
        {
            if (job.plannedDate!!.contains("T"))
            {
                val mStringDate = DateUtils.convertIsoToShortDate(job.plannedDate!!)
                plannedDate.text = mStringDate
            } else
            {
                plannedDate.text = job.plannedDate
            }

        } else
        {
            plannedDate.text = job.plannedDate
        }

        // The match is case-sensitive: only an exact SERVICE department shows the score panel, and
        // a null department hides it.
        if (job.department.equals("SERVICE", false))
        {
            holder.binding.leftLayout.visibility = View.VISIBLE
            holder.binding.valueView.text = job.jobScore.toString()
        }
        else
        {
            holder.binding.leftLayout.visibility = View.GONE
        }

        val checkBox = holder.checkBox
        // The old listener is removed before the state is set; otherwise restoring this job's
        // value on a recycled box would fire the previous job's listener.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.setChecked(job.isSelected)

        holder.card.setOnClickListener(ActionClickListener(this, job))

        checkBox.setOnCheckedChangeListener(
            PlannedJobCheckListener(
                this,
                job,
                holder,
                context
            )
        )


        if (position == 0)
        {
            holder.binding.leftDivider.visibility = View.GONE
            holder.binding.rightDivider.visibility = View.GONE
        }

        if (position == list.size-1)
        {
            holder.binding.topDivider.visibility = View.GONE
            holder.binding.bottomDivider.visibility = View.GONE
        }

        // Show the club header and dividers when neighbouring jobs share a club
        if(list.size > 1) {
            if(position < 0 || position >= list.size){
                holder.binding.leftDivider.visibility = View.GONE
                holder.binding.rightDivider.visibility = View.GONE
                holder.binding.titleView.visibility = View.GONE

                holder.binding.topDivider.visibility = View.GONE
                holder.binding.bottomDivider.visibility = View.GONE
            }else{
                if(list[position].clubNo != null) {

                    // The top and bottom dividers mark a link to the next row; both jobs need the
                    // same positive clubNo.
                    if(position < list.size - 1 && list[position].clubNo!! > 0 && list[position].clubNo == list[position + 1].clubNo){
                        holder.binding.titleView.visibility = View.VISIBLE
                        holder.binding.titleView.text = "Club Id: ${list[position].clubNo}"
                        holder.binding.topDivider.visibility = View.VISIBLE
                        holder.binding.bottomDivider.visibility = View.VISIBLE
                    }else{
                        holder.binding.topDivider.visibility = View.GONE
                        holder.binding.bottomDivider.visibility = View.GONE
                        holder.binding.titleView.visibility = View.GONE
                    }

                    // This check runs second and also resets titleView, so the header survives
                    // only when the previous row is in the same club. With clubs [5, 5, 7], row 0
                    // keeps only its top and bottom dividers, row 1 shows Club Id: 5 with side
                    // dividers, and row 2 shows neither.
                    if(position > 0 && list[position].clubNo!! > 0 && list[position].clubNo == list[position - 1].clubNo){
                        holder.binding.titleView.visibility = View.VISIBLE
                        holder.binding.titleView.text = "Club Id: ${list[position].clubNo}"
                        holder.binding.leftDivider.visibility = View.VISIBLE
                        holder.binding.rightDivider.visibility = View.VISIBLE
                    }else{
                        holder.binding.leftDivider.visibility = View.GONE
                        holder.binding.rightDivider.visibility = View.GONE
                        holder.binding.titleView.visibility = View.GONE
                    }
                }else{
                    holder.binding.leftDivider.visibility = View.GONE
                    holder.binding.rightDivider.visibility = View.GONE
                    holder.binding.titleView.visibility = View.GONE

                    holder.binding.topDivider.visibility = View.GONE
                    holder.binding.bottomDivider.visibility = View.GONE
                }
            }
        }else{
            holder.binding.leftDivider.visibility = View.GONE
            holder.binding.rightDivider.visibility = View.GONE
            holder.binding.titleView.visibility = View.GONE

            holder.binding.topDivider.visibility = View.GONE
            holder.binding.bottomDivider.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JobPlannedViewHolder {
        val bind = DataBindingUtil.inflate<OrderCardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.job_selection_item,
            parent,
            false,
            null
        ) as OrderCardBinding
        return JobPlannedViewHolder(bind)
    }

    /**
     * Caches the card's views once for each inflated layout so that bind does not look them up
     * again; binding stays reachable for the divider and club views.
     */
    inner class JobPlannedViewHolder(val binding: OrderCardBinding) :
        RecyclerView.ViewHolder(binding.root)
    {
        val title: TextView = binding.tvTitle
        val pocket: TextView = binding.tvMPocket
        val flFullDisk: TextView = binding.tvFLDisc
        val notificationNo: TextView = binding.tvNotification
        val jobStatus: TextView = binding.tvSystemStatus
        val checkBox: MaterialCheckBox = binding.checkbox
        val notificationDate: TextView = binding.tvNotifDate
        val plannedDate: TextView = binding.tvPlannedDate
        val card: CardView = binding.card
        val opexLayout: LinearLayout = binding.llOpex

        init
        {
            val layoutParams =
                binding.card.layoutParams as ViewGroup.MarginLayoutParams
        }
    }
}
