package app.ui.adapter2

import android.view.View
import app.callbacks2.JobExecutionListFragment
import com.solrito.wms.service.response.executionphase.JobExecutionModelNew

/**
 * A job row's vehicle tap on the role-14 job list: the screen fetches the vehicle assigned to the
 * row's job (row read at tap time).
 */
fun ImageDeleteClickListener(
    jobs: List<JobExecutionModelNew>,
    holder: JobExecutionAdapter2.ViewHolder,
    fragment: JobExecutionListFragment
) = View.OnClickListener {
    val position = holder.adapterPosition
    if (position in jobs.indices) {
        fragment.fetchVehicleDetails(position, jobs[position].driverMobileNo.orEmpty())
    }
}
