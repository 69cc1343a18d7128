package app.rallavio.listener

import androidx.fragment.app.FragmentActivity
import app.fragments.HtLtActionHandler
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList

/** The joint-failure job list over these jobs, its rows' actions going to the listener. */
fun JobFailureAdapter(
    activity: FragmentActivity,
    jobs: List<HtLtJointFailureJobList?>?,
    listener: HtLtActionHandler
): JobFailureAdapter = JobFailureAdapter().also {
    it.activity = activity
    it.jobFailureList = jobs
    it.listener = listener
}
