/*
 * Forwards a click on a row view to the holder's action listener, passing the bound job, the
 * clicked view and the row position.
 */
package app.rallavio.listener

import android.view.View
import app.rallavio.listener.JobFailureAdapter.JobFailureViewHolder
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList

class JobClickListener(
    private val holder: JobFailureViewHolder,
    private val job: HtLtJointFailureJobList,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.listener.onJobAction(job, v, position)
    }
}
