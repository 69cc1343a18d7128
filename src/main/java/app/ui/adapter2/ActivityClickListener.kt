package app.ui.adapter2

import android.view.View
import app.callbacks2.JobExecutionListFragment
import com.solrito.wms.model.execution.JobExecutionModel

/** A job card's tap opens the job on the list screen (its tab [fragmentPosition]). */
class ActivityClickListener(
    private val fragmentPosition: Int,
    private val fragment: JobExecutionListFragment,
    private val job: JobExecutionModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onJobItemClicked(job, fragmentPosition)
    }
}
