/*
 * Handles a tap on a job closure's material entry. When the closure's material flag is 5, it opens
 * AssignResourcesFragment with arguments copied from the list fragment's job at the same position
 * and adds it through the hosting BaseActivity. Otherwise it only shows a message through
 * MessageHost.
 */
package app.ui.closure

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.JobClosureFragment2
import app.ui.base.BaseActivity
import com.solrito.wms.R
import com.solrito.wms.model.closure.JobClosureData

class MaterialClickListener(
    val position: Int,
    val feedback: MessageHost,
    val context: FragmentActivity,
    val closureData: JobClosureData,
    val listFragment: JobClosureFragment2
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // The gate reads closureData, but every argument below comes from
        // listFragment.jobClosures[position]. The two are expected to be the same job, and a null
        // jobClosures list throws.
        if (closureData.getMaterial_Closer_Flag() == 5) {
            val materialFragment = AssignResourcesFragment()
            val bundle = Bundle()
            bundle.putString("ACTIVITY_NAME", listFragment.jobClosures!![position].getPlannedActivity())
            bundle.putString("PlannedDate", (listFragment.jobClosures!![position] as JobClosureData).getPlannedDate())
            bundle.putString(
                "NotificationNo",
                (listFragment.jobClosures!![position] as JobClosureData).getNotificationNo()
            )
            bundle.putInt("WMS_Job_SrNo", (listFragment.jobClosures!![position] as JobClosureData).getWMSJobSrNo())
            bundle.putInt("JobType", (listFragment.jobClosures!![position] as JobClosureData).getJobType())
            bundle.putString("WMS_MODULE", "closure")
            bundle.putInt(
                "isNonExeorExecutor",
                (listFragment.jobClosures!![position] as JobClosureData).getJob_Without_Executor_Flag()
            )
            // InboxJob is put only for activity values "1028" and "1029"; for any other value the
            // key is absent from the bundle.
            if ((listFragment.jobClosures!![position] as JobClosureData).getPlannedActivity() == "1028" || (listFragment.jobClosures!![position] as JobClosureData).getPlannedActivity() == "1029") {
                bundle.putBoolean("InboxJob", true)
            }
            val attendanceLocation = (listFragment.jobClosures!![position] as JobClosureData).getAttendanceLocation()
            // A null attendance location is stored as an empty string, so the key is always
            // present.
            bundle.putString("Attendance_location", attendanceLocation ?: "")
            materialFragment.arguments = bundle
            (listFragment.activity as BaseActivity).addFragment(
                materialFragment,
                AssignResourcesFragment::class.java.name, JobClosureFragment2::class.java.name
            )
        } else {
            // Any flag other than 5 lands here; the message is joined from four string resources.
            feedback.showMessage(
                context.resources.getString(R.string.please_register) +
                        " " +
                        context.resources.getString(R.string.attendance) +
                        context.resources.getString(R.string.to_submit_closure) +
                        " " +
                        context.resources.getString(R.string.attendance2)
            )
        }
    }
}
