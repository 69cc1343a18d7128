package app.form

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.safety.audit2.AuditJobListFragment
import app.ui.binding.QuadTextBinding
import app.ui.jobs.MultiActionClickListener
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditJobListNew

/**
 * The audit job list: one row per job (notification, planned date, zone and department). A tap on a
 * row opens the job's attendance, or shows why not when an NC is already raised (MultiActionClickListener 2).
 */
class JobExecutionAdapter(
    private val activity: FragmentActivity,
    private val jobs: List<GetAuditJobListNew>,
    private val fragment: AuditJobListFragment
) : RecyclerView.Adapter<JobExecutionAdapter.AuditJobViewHolder>() {

    override fun getItemCount(): Int = jobs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuditJobViewHolder =
        AuditJobViewHolder(QuadTextBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: AuditJobViewHolder, position: Int) {
        val job = jobs[position]
        with(holder.binding) {
            detailText.text = job.notificationNo
            valueText.text = job.plannedDate
            labelText.text = job.zone_Name ?: job.zone_Code
            unitText.text = job.department_Name ?: job.department_Code
            (root as ViewGroup).getChildAt(0).setOnClickListener(MultiActionClickListener(2, fragment, job)) // the root, a NestedScrollView, takes a finger's tap but never clicks
        }
    }

    class AuditJobViewHolder(val binding: QuadTextBinding) : RecyclerView.ViewHolder(binding.root)
}
