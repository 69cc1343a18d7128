package app.ui.adapter2

import android.content.Context
import android.view.View
import android.widget.Toast
import app.callbacks2.JobExecutionListFragment
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel

/**
 * A job row's location tap: the job list screen fetches where the row's job is (read at tap time);
 * a row without a job number says there is none.
 */
class DmsClickListener(
    private val jobs: List<JobExecutionModel>,
    private val holder: JobExecutionAdapter.JobExecutionViewHolder,
    private val fragment: JobExecutionListFragment,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            val jobSrNo = jobs[holder.adapterPosition].wmsJobSrNo
            if (jobSrNo != 0) {
                fragment.fetchJobLocation(jobSrNo)
            } else {
                Toast.makeText(context, R.string.jobs_available_text, Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.jobs_available_text), Toast.LENGTH_LONG).show()
        }
    }
}
