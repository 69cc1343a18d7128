/*
 * Inflates item_welledor_job rows from the adapter's activity and fills each from the job at its
 * position. The holder finds its four text views once, when it is created, so binding only sets
 * their text and a click listener.
 */
package app.form

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel
import welledor.checklist.ChecklistFragment

/** The jobs of the WELLEDOR checklist module: title, notification, planned date and status; a tap opens the job's checklist. */
class JobListAdapter(
    private val activity: Activity,
    private val jobs: List<JobExecutionModel>,
    private val fragment: ChecklistFragment
) : RecyclerView.Adapter<JobListAdapter.JobHolder>() {

    /**
     * The !! makes creating a holder throw if the layout lacks any of these four ids, before any
     * row is bound.
     */
    class JobHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.tvJobTitle)!!
        val notificationNo: TextView = view.findViewById<TextView>(R.id.tvNotificationNo)!!
        val plannedDate: TextView = view.findViewById<TextView>(R.id.tvPlannedDate)!!
        val status: TextView = view.findViewById<TextView>(R.id.tvJobStatus)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobHolder =
        JobHolder(LayoutInflater.from(activity).inflate(R.layout.item_welledor_job, parent, false))

    override fun getItemCount(): Int = jobs.size

    override fun onBindViewHolder(holder: JobHolder, position: Int) {
        val job = jobs[position]
        holder.title.text = job.jobTitle
        holder.notificationNo.text = job.notificationNo
        // A null or empty planned date shows as empty text and never reaches the converter.
        holder.plannedDate.text = if (job.plannedDate.isNullOrEmpty()) "" else DateUtils.convertIsoDateTimeToDisplayDate(job.plannedDate)
        holder.status.text = job.jobStatusName
        // The lambda captures this bind's job, so a tap opens the job the row was last bound to.
        holder.itemView.setOnClickListener { fragment.openChecklist(job) }
    }
}
