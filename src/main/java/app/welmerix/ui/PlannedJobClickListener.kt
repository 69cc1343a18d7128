/*
 * Checks, when a planned job row is clicked, whether the job may be passed to
 * callback.onItemAction with action 2. Otherwise it shows a toast or message. Department job types
 * go through a fixed chain of field, date, selection and outage checks. Other types are checked
 * for a reporting location only when vehicleCheck is set and the job needs a vehicle.
 */
package app.welmerix.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.solrito.wms.R
import app.welmerix.WelmeRixActionHandler
import app.util2.AppUtils

class PlannedJobClickListener(
    val adapter: JobPlannedAdapter,
    val position: Int,
    val activity: FragmentActivity,
    val callback: WelmeRixActionHandler,
    val vehicleCheck: Boolean,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val adapter = this.adapter
        // jobTypeCode must be non-null here, or the !! throws before any check runs.
        val isDepartment =
            AppUtils.containsIgnoreCase(adapter.jobTypeCode!!, AppUtils.departments)
        val position = this.position
        val activity = this.activity
        val callback = this.callback
        val jobs = adapter.jobs
        if (isDepartment) {
            // The checks run in order, and the first one that fails decides the message. For
            // example, a job missing both equipmentType and plannedDate only gets the first toast.
            if (jobs[position].plannedActivity.isNullOrBlank() ||
                jobs[position].equipmentType.isNullOrBlank() ||
                jobs[position].outageRequired.isNullOrBlank()
            ) {
                AppUtils.showToast(
                    activity,
                    "Please update the activity to be planned, Equipment type, and Outage Requirement"
                )
            } else if (jobs[position].plannedDate.isNullOrBlank()) {
                AppUtils.showToast(
                    activity,
                    "Please apply the plan date for the job."
                )
            } else if (JobPlannedAdapter.canSelectJob(jobs[position])) {
                adapter.showMessage(
                    activity.getResources().getString(R.string.job_already_selected) + " " + activity.getResources()
                        .getString(
                            R.string.reason
                        ) + " " + activity.getResources().getString(R.string.change_reason) + " " +
                            activity.getResources().getString(2131953036)
                )
            } else if (jobs[position].isOutageApproved == 0) {
                adapter.showMessage(
                    activity.getResources().getString(R.string.msg_outage_approval_pending)
                )
            } else {
                callback.onItemAction(
                    position,
                    jobs[position],
                    2
                )
            }
        } else if (vehicleCheck && jobs[position].vehicleRequired == "1") {
            val locationEnable = jobs[position].isLocationEnable
            // Only an isLocationEnable value of 0 lets the job through. For example, null or 1
            // both show the reporting-location alert.
            if (locationEnable == null || locationEnable != 0) {
                AppUtils.showMessage(
                    activity,
                    "Alert",
                    activity.getString(R.string.select_reporting_location)
                )
            } else {
                callback.onItemAction(
                    position,
                    jobs[position],
                    2
                )
            }
        } else {
            // Jobs that are not of a department type, with no vehicle check needed, are passed on
            // with no field checks.
            callback.onItemAction(
                position,
                jobs[position],
                2
            )
        }
    }
}
