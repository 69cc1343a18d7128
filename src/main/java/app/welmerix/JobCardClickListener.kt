package app.welmerix

import android.view.View
import app.rallavio.listener.JobFailureAdapter.JobFailureViewHolder
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList

/**
 * The click on a joint-failure job card: forwards to the handler held by the view holder, with the
 * job and its position at bind time (kind 2 is the card itself).
 */
class JobCardClickListener(
    private val holder: JobFailureViewHolder,
    private val job: HtLtJointFailureJobList,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.listener.onJobAction(job, v, position)
    }
}
