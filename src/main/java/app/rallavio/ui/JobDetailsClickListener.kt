/*
 * Opens the resource-assignment screen for a job row when its planned date is not before today,
 * and shows a toast otherwise. The job's fields are copied into a Bundle of string and int
 * arguments for a new AssignResourcesFragment. The fragment is then added through the hosting
 * BaseActivity, with the list fragment's class name passed as the second tag.
 */
package app.rallavio.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.attendance2.RallaVioListFragment
import app.closure.ui3.AssignResourcesFragment
import app.util2.isNotBeforeToday
import app.util2.showToast
import app.ui.base.BaseActivity
import com.solrito.wms.model.rallavioPhase.RallaVioData

class JobDetailsClickListener(
    val jobData: RallaVioData,
    val fragment: RallaVioListFragment,
    val position: Int,
    val context: FragmentActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The date check uses jobData, but every bundle value is read from the view model's
        // jobList at position, so both must refer to the same job.
        if (isNotBeforeToday(jobData.plannedDate)) {
            val plannedFragment = AssignResourcesFragment()
            val bundle = Bundle()
            // Throws if jobList is null or position is out of range.
            bundle.putString("ACTIVITY_NAME", fragment.viewModel33.jobList!![position].plannedActivity)
            bundle.putString(
                "VEHICLE_REQUIRED",
                fragment.viewModel33.jobList!![position].vehicleRequired.toString()
            )
            bundle.putString("VEHICLE_TYPE", fragment.viewModel33.jobList!![position].vehicleType)
            bundle.putString("PlannedDate", fragment.viewModel33.jobList!![position].plannedDate)
            bundle.putString("NotificationNo", fragment.viewModel33.jobList!![position].notificationNo)
            bundle.putInt("WMS_NOTIF_ID", fragment.viewModel33.jobList!![position].wmsNotifId)
            bundle.putInt("WMS_Job_SrNo", fragment.viewModel33.jobList!![position].wmsJobSrNo)
            bundle.putString("Club_ID", fragment.viewModel33.jobList!![position].clubID)
            bundle.putString(
                "Resource_Allocation_Flag",
                fragment.viewModel33.jobList!![position].resourceAllocationFlag
            )
            bundle.putInt(
                "Resource_Icon_Color",
                fragment.viewModel33.jobList!![position].resourceIconColorFlag!!
            )
            bundle.putInt(
                "JobType",
                fragment.viewModel33.jobList!![position].opexcapex
            )
            bundle.putString("WMS_MODULE", "JDR")
            bundle.putInt(
                "isNonExeorExecutor",
                fragment.viewModel33.jobList!![position].job_Without_Executor_Flag
            )
            // InboxJob is put only for planned activity "1028" or "1029"; for any other activity
            // the key is absent, not false.
            if (fragment.viewModel33.jobList!![position].plannedActivity.equals(
                    "1028",
                    false
                )
            ) {
                bundle.putBoolean("InboxJob", true)
            } else if (fragment.viewModel33.jobList!![position].plannedActivity.equals(
                    "1029",
                    false
                )
            ) {
                bundle.putBoolean("InboxJob", true)
            }
            bundle.putString("Attendance_location", fragment.viewModel33.jobList!![position].attendanceLocation)
            // The cast below throws if the host activity is not a BaseActivity.
            plannedFragment.arguments = bundle
            (fragment.activity as BaseActivity).addFragment(
                plannedFragment,
                AssignResourcesFragment::class.java.name, RallaVioListFragment::class.java.name,
            )
        } else {
            showToast(context, context.getString(2131952367))
        }
    }
}
