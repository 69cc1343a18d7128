/*
 * Lists JobExecutionSubExecutorModel jobs in a RecyclerView, filling each card's reference number,
 * dates, log entries, supervisor and serial number, and grouping neighbouring jobs that share a
 * clubId. Each holder carries two bindings: item_execution_for_sub_executor as the row view, and
 * item_execution, whose nameText receives the club label. Grouping compares a row with the job
 * before it, which drives the header and footer, and with the job after it, which drives the top
 * and bottom dividers. Card clicks go to DispatchClickListener together with the owning
 * JobExecutionFragment2 and the row's job.
 */
package app.ui.adapter2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.JobExecutionFragment2
import app.letters.DispatchClickListener
import app.ui.binding.DetailCardBinding2
import app.ui.binding.ListItemBaseBinding
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionSubExecutorModel

class JobExecutionSubAdapter(
    private val context: FragmentActivity,
    private val jobExecutionList: List<JobExecutionSubExecutorModel>,
    private val fragment: JobExecutionFragment2,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = jobExecutionList.size

    class JobViewHolder(
        val binding: ListItemBaseBinding,
        val secondBinding: DetailCardBinding2,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Taken once per holder from the card's own layout params, so setMargins in
         * onBindViewHolder edits the card's margins directly, and the values stay on the holder
         * until they are changed again.
         */
        val marginParams = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemBaseBinding>(LayoutInflater.from(parent.context), R.layout.item_execution_for_sub_executor, parent, false, null)
        val secondBinding = DataBindingUtil.inflate<DetailCardBinding2>(LayoutInflater.from(parent.context), R.layout.item_execution, parent, false, null)
        return JobViewHolder(binding, secondBinding)
    }


    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val job = jobExecutionList[position]
        val mContext = context
        val frame = fragment
        val binding = (holder as JobViewHolder).binding
        binding.valueView8.text = "${job.jobTitle}"
        val planed = job.planned_Id

      val refNoTV = binding.valueView5
      val status= holder.secondBinding

      // A planned job always shows notificationNo and does not set the label, while an unplanned
      // job chooses complaint or notification wording. Example: planned_Id 0 with a COMPLAINT_NO
      // of "  " counts as blank, so the notification label and notificationNo are shown.
      if (planed != 0) {
          refNoTV.text= job.notificationNo
      }else{
          val COMPAINT_NO = job.COMPLAINT_NO
          val notification = mContext.resources.getString(R.string.complaintno)
          if (!COMPAINT_NO.isNullOrBlank()) {
              binding.valueView4.text=notification
              refNoTV.text= job.COMPLAINT_NO
          }else {
              binding.valueView4.text = mContext.resources.getString(R.string.notificationno)
              refNoTV.text= job.notificationNo
          }
      }


        try {
            // If any conversion throws, the exception is logged and the lines after it in this
            // block are skipped, leaving those views with whatever text they held before.
            binding.valueView7.text = DateUtils.convertIsoDateTimeToDisplayDate(job.plannedDate)
            binding.valueView3.text= job.LOGITEM1+" "+ DateUtils.convertIsoDateTimeToDisplayDate(job.LOGTIME1.toString())
            binding.valueView2.text=job.LOGITEM2+" "+ DateUtils.convertIsoDateTimeToDisplayDate(job.LOGTIME2.toString())
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        binding.valueView6.text = job.plannedActivity
        binding.valueView9.text = job.superVisor
        val sequence=job.wmsJobSrNo.toString()
        binding.valueView1.text = sequence

        val currentPosition = holder.adapterPosition
        val footerView = binding.footerView
        val headerView = binding.headerView
        val bottomView = binding.bottomDivider
        val topDivider = binding.topDivider
        val params = holder.marginParams

        // Jobs sharing a club id with a neighbour are grouped visually
        if(currentPosition==0){
            headerView.visibility=View.GONE
            footerView.visibility=View.GONE
            topDivider.visibility=View.GONE
            bottomView.visibility=View.GONE
            // Row 0 has no previous job, so only the next job can form a group; with a single job
            // or no clubId, every divider, header and footer stays hidden.
            if (!job.clubId.isNullOrEmpty()) {
                if( jobExecutionList.size>1) {
                    val nextClubId=
                        if (!job.clubId.isNullOrEmpty()) jobExecutionList[holder.adapterPosition + 1].clubId else null
                    if (!nextClubId.isNullOrEmpty() && job.clubId == jobExecutionList[holder.adapterPosition + 1].clubId
                    ) {
                        status.nameText.visibility = View.VISIBLE
                        status.nameText.text = "Club Id: ${job.clubId}"
                        topDivider.visibility = View.VISIBLE
                        bottomView.visibility = View.VISIBLE
                    } else {
                        // An ungrouped first row gets margins of 8 above and below; later rows
                        // that group with a neighbour get 15.
                        params.setMargins(5, 8, 5, 8)
                        topDivider.visibility = View.GONE
                        bottomView.visibility = View.GONE
                        status.nameText.visibility = View.INVISIBLE
                    }

                }
            }
        }else{
            // When this job has a blank clubId this is null, so the row never joins the previous
            // one.
            val previousClubId=
                if (!job.clubId.isNullOrEmpty()) jobExecutionList[holder.adapterPosition - 1].clubId else null
            if (!previousClubId.isNullOrEmpty() && job.clubId == jobExecutionList[holder.adapterPosition - 1].clubId
            ) {
                params.setMargins(5, 15, 5, 15)
                status.nameText.visibility = View.VISIBLE
                status.nameText.text = "Club Id: ${job.clubId}"
                headerView.visibility = View.VISIBLE
                footerView.visibility = View.VISIBLE
            } else {
                headerView.visibility = View.GONE
                footerView.visibility = View.GONE
                status.nameText.visibility = View.INVISIBLE
            }
            // On the last row this block is skipped and its dividers are hidden.
            if(holder.adapterPosition<=jobExecutionList.size-2) {
            // This check runs after the previous-row check, so its result sets nameText's final
            // visibility. Example: with club ids [A, A], row 0 shows its dividers and label, and
            // row 1 shows its header, footer and label with no dividers.
            val nextClubId= if (!job.clubId.isNullOrEmpty())jobExecutionList[holder.adapterPosition + 1].clubId else null
                if (!nextClubId.isNullOrEmpty() && job.clubId == jobExecutionList[holder.adapterPosition + 1].clubId
                ) {
                    params.setMargins(5, 15, 5, 15)
                    status.nameText.visibility = View.VISIBLE
                    status.nameText.text = "Club Id: ${job.clubId}"
                    topDivider.visibility = View.VISIBLE
                    bottomView.visibility = View.VISIBLE
                } else {
                    topDivider.visibility = View.GONE
                    bottomView.visibility = View.GONE
                    status.nameText.visibility = View.INVISIBLE
                }
            } else {
                topDivider.visibility = View.GONE
                bottomView.visibility = View.GONE
            }
        }

        // setOnClickListener replaces any listener from an earlier bind, so a recycled card
        // dispatches only its current job.
        binding.cardView.setOnClickListener(DispatchClickListener(2,frame,job))


    }
}
