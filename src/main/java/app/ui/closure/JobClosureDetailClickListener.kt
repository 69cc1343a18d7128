/*
 * A click on a job closure row opens the planned-activity screen for that job, unless a gate stops
 * it. The gate checks the jobClosure given to the constructor. If the job's activity closure flag
 * is not 5, it has planned activities, and it was not cancelled from attendance or by log number,
 * the click only shows the job-cancelled message. Otherwise the fields for PlannedActivityFragment
 * are read from host.jobClosures at the given position. They are put in a Bundle, and the fragment
 * is opened with JobClosureFragment2's class name.
 */
package app.ui.closure

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.base.BaseActivity
import com.solrito.wms.R
import com.solrito.wms.model.closure.JobClosureData
import app.closure.ui3.JobClosureFragment2
import app.closure.ui3.PlannedActivityFragment

class JobClosureDetailClickListener(
    private val position: Int,
    private val callback: IntimationAdapterCallback,
    private val activity: FragmentActivity,
    private val jobClosure: JobClosureData,
    private val host: JobClosureFragment2
) : View.OnClickListener {
    override fun onClick(v: View) {

        // A job with planned activities that was not cancelled from attendance or log cannot be opened
        if (jobClosure.activity_Closer_Flag != 5 && !jobClosure.plannedActivity.isNullOrEmpty() &&
            (jobClosure.isJobCancelFromAttendance == null || jobClosure.isJobCancelFromAttendance == 0) &&
            (jobClosure.cancelOnLogNo == null || jobClosure.cancelOnLogNo == 0)
        ) {

            callback.showMessage(activity.resources.getString(R.string.job_is_cancelled))
            return
        }

        val fragment = PlannedActivityFragment()
        val bundle = Bundle()

        // From here on, values come from host.jobClosures at position, not from jobClosure.
        // host.jobClosures must be loaded and hold a non-null entry at position.
        bundle.putString("PlannedActivity", host.jobClosures!![position]!!.plannedActivity)
        bundle.putString("Outage", host.jobClosures!!.get(position)!!.outage)
        bundle.putInt("WMS_Job_SrNo", host.jobClosures!!.get(position)!!.wmsJobSrNo.toInt())
        bundle.putString("old_WMS_Job_SrNo", host.jobClosures!!.get(position)!!.oldWmsJobSrNo)
        bundle.putInt("JobType", host.jobClosures!!.get(position)!!.jobType)
        bundle.putString("PlannedActivity", host.jobClosures!!.get(position)!!.plannedActivity)
        bundle.putString("Club_ID", host.jobClosures!!.get(position)!!.clubID)
        bundle.putInt("Res_Mat_Common", host.jobClosures!!.get(position)!!.isResourceMaterialCommon)
        // These three flags are fixed for every opening from this screen.
        bundle.putInt("SAVE_ACTIVITY_EXECUTION", 1)
        bundle.putInt("LineClearId", host.jobClosures!![position].planned_ID)
        bundle.putString("NotificationNo", host.jobClosures!![position].notificationNo)
        bundle.putInt("noti_id", host.jobClosures!![position].wmsNotifID)
        bundle.putBoolean("fromClosure", true)
        bundle.putString("old_WMS_Job_SrNo", host.jobClosures!!.get(position)!!.oldWmsJobSrNo)
        bundle.putBoolean("FROM_EXECUTION_DETAIL_FRAGMENT", true)
        bundle.putString("JOB_STATUS_NAME", host.jobClosures!!.get(position)!!.jobStatusName)

        fragment.arguments = bundle
        (host.activity as BaseActivity).openFragment(
            fragment, PlannedActivityFragment::class.java.name,
            JobClosureFragment2::class.java.name
        )
    }
}
