/*
 * Handles taps in two modes chosen by type. Mode 0 opens a single-select dialog of emergency
 * reasons, and CheckListener writes the choice to the timesheet row and its emergency reason text
 * view. Any other mode builds a job execution request from the tapped row. When the network is up,
 * it shows progress and passes the view model's response to the fragment; when offline, it shows
 * an alert instead.
 */
package app.closure.ui

import android.view.View
import app.callbacks2.JobExecutionListFragment
import app.ui.adapter2.JobExecutionByDateAdapter
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.R
import com.solrito.wms.model.closure.misc.MiscEmployeeTimesheetData
import com.solrito.wms.service.request.executionphase.JobExecutionRequest
import com.solrito.wms.service.response.executionphase.JobExecutionModelNew

class JobActionClickListener : View.OnClickListener {

    val first: Any?
    val second: Any?
    val third: Any?
    val type: Int

    constructor(
        first: Any,
        second: Any,
        third: Any,
        type: Int
    ) {
        this.first = first
        this.second = second
        this.third = third
        this.type = type
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val data = third as MiscEmployeeTimesheetData
                val viewHolder = first as MiscEmployeeTimesheetAdapter.MiscEmployeeViewHolder
                try {
                    SingleSelectDialogFragment(
                        "select",
                        (second as MiscEmployeeTimesheetAdapter).emergencyReasonList,
                        CheckListener(data, viewHolder.binding.tvEmergencyReason)
                    ).show(viewHolder.adapter.fragmentManager, "dialog")
                } catch (e: Exception) {
                    // The exception text is built and then dropped, so a failure to show the
                    // dialog is silent.
                    e.toString()
                }
            }
            else -> {
                val viewHolder = second as JobExecutionByDateAdapter.ViewHolder

                // The row is read at the holder's current position at tap time, so the holder must
                // still be bound.
                val jemn = (first as java.util.ArrayList<*>)[viewHolder.adapterPosition] as JobExecutionModelNew

                // Both dates take plannedDate, and public is true only for a jobStatus of exactly
                // "LT/Outage".
                val request = JobExecutionRequest(
                    planningDate = jemn.plannedDate,
                    closureDate = jemn.plannedDate,
                    notificationId = jemn.wmsNotifId,
                    formTypeId = jemn.wmsJobSrNo,
                    NotificationNo = jemn.notificationNo,
                    Club_Id = jemn.clubId.toString(),
                    public = jemn.jobStatus == "LT/Outage",
                    plannedId = jemn.plannedId
                )

                val fragment = third as JobExecutionListFragment
                val context = fragment.requireContext()
                if (AppUtils.isNetworkAvailable(context)) {
                    fragment.showProgress()
                    // Each tap attaches another observer to what getJobExecution returns; tying it
                    // to viewLifecycleOwner stops delivery once the fragment's view is destroyed.
                    fragment.viewModel.getJobExecution(request)
                        .observe(fragment.viewLifecycleOwner) { fragment.handleJobExecutionResponse(it) }
                } else {
                    ConfirmDialog(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.dialog_alert_title),
                        "No internet connection.",
                        null
                    ).show()
                }
            }
        }
    }
}
