/*
 * Binds joint-failure jobs into card rows of a RecyclerView. The caller must set listener and
 * activity before the first row is created or bound, and jobFailureList before the adapter is
 * asked for its size. Each bind fills four text labels from the job, tints the fifth label by
 * whether a checklist exists, and attaches a separate click listener to the card and to three
 * labels.
 */
package app.rallavio.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.fragments.HtLtActionHandler
import app.welmerix.JobCardClickListener
import app.ui.binding.CardSummaryBinding3
import app.ui.closure.ActionClickListener2
import com.solrito.wms.R
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList

class JobFailureAdapter : RecyclerView.Adapter<JobFailureAdapter.JobFailureViewHolder>() {
    /**
     * getItemCount dereferences this with !!, so it must be assigned before the RecyclerView
     * queries the adapter. A null entry throws in onBindViewHolder.
     */
    var jobFailureList: List<HtLtJointFailureJobList?>? = null
    /**
     * Each holder keeps the value current when it was created, so reassigning this later does not
     * reach holders that already exist.
     */
    lateinit var listener: HtLtActionHandler
    /**
     * Only used to resolve the teal color while binding.
     */
    lateinit var activity : FragmentActivity

    class JobFailureViewHolder(val binding: CardSummaryBinding3, val listener: HtLtActionHandler) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the label's original color list from inflation, so a recycled row that was tinted
         * teal can be restored.
         */
        val defaultFifthColors = binding.labelFifth.textColors
    }

    override fun getItemCount(): Int {
        return jobFailureList!!.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): JobFailureViewHolder {
        val binding = DataBindingUtil.inflate<CardSummaryBinding3>(
            LayoutInflater.from(viewGroup.context),
            R.layout.ht_lt_joint_failure_job_item,
            viewGroup, false
        )
        return JobFailureViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: JobFailureViewHolder, position: Int) {
        if (jobFailureList != null) {
            val context = activity
            val model = jobFailureList!![position]
            holder.binding.labelFirst.text=model!!.FLDesc
            holder.binding.labelThird.text=model.reportedDate
            holder.binding.labelFourth.text=model.uidNo
            holder.binding.labelSecond.text=model.notificationNo

            // Rows are recycled, so both branches set a color; without the else, teal from an
            // earlier job would stay on a row whose job has no checklist.
            if(model.isCheckListExists){
                holder.binding.labelFifth.setTextColor(context.getColor(R.color.teal))
            } else {
                holder.binding.labelFifth.setTextColor(holder.defaultFifthColors)
            }
            // A fresh listener is set on each bind, replacing the previous job's listener. The
            // codes 2, 0 and 1 are passed to the respective listener classes.
            holder.binding.cardView.setOnClickListener(JobCardClickListener(holder,model,position,2))
            holder.binding.labelSixth.setOnClickListener(JobDataClickListener(holder, position, 0, model))
            holder.binding.labelSeventh.setOnClickListener(ActionClickListener2(holder, position, 1, model))
            holder.binding.labelFifth.setOnClickListener(JobClickListener(holder,model,position))
        }
    }


}
