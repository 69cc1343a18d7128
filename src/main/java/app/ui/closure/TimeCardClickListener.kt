/*
 * Handles a tap on a job closure's time card entry. Only when the time card flag is 5 and the BOM
 * request is approved does it open MaterialFragment, through the hosting BaseActivity, with
 * arguments from the list fragment's job at this position. The other two cases show a message
 * instead.
 */
package app.ui.closure

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.closure.ui3.JobClosureFragment2
import app.closure.ui3.MaterialFragment
import app.ui.base.BaseActivity
import com.solrito.wms.R
import com.solrito.wms.model.closure.JobClosureData

class TimeCardClickListener(
    val position: Int,
    val feedback: MessageHost,
    val context: FragmentActivity,
    val closureData: JobClosureData,
    val listFragment: JobClosureFragment2
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        if (closureData.getTimeCard_Closer_Flag() == 5) {
            // A flag of 5 is not enough: an unapproved BOM request stops here with the
            // not-assigned message.
            if (!closureData.isBOMReqApproved) {
                val msg = context.getString(R.string.planned_activity_not_assigned)
                feedback.showMessage(msg)
            } else {
                val manageMaterial = MaterialFragment()
                val bundle = Bundle()
                // Arguments come from listFragment.jobClosures[position], not closureData, and a
                // null list throws.
                bundle.putInt("WMS_Job_SrNo", listFragment.jobClosures!![position].getWMSJobSrNo())
                bundle.putInt("JobType", (listFragment.jobClosures!![position] as JobClosureData).getJobType())
                bundle.putString(
                    "WMS_Sys_JobStatus",
                    (listFragment.jobClosures!![position] as JobClosureData).getWMS_Sys_JobStatus()
                )
                bundle.putString(
                    "NotificationNo",
                    (listFragment.jobClosures!![position] as JobClosureData).getNotificationNo()
                )
                manageMaterial.arguments = bundle
                (listFragment.activity as BaseActivity).addFragment(
                    manageMaterial,
                    MaterialFragment::class.java.name, JobClosureFragment2::class.java.name
                )
            }
        } else {
            // Any flag other than 5 reaches this message, joined from four string resources with
            // spaces between them.
            feedback.showMessage(
                context.resources.getString(R.string.please_register) +
                        " " +
                        context.resources.getString(R.string.timecard) +
                        " " +
                        context.resources.getString(R.string.to_submit_closure) +
                        " " +
                        context.resources.getString(R.string.attendance)
            )
        }
    }
}
