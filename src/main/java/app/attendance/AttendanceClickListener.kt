/*
 * Routes a click to one of two actions chosen by kind. Kind 0 passes a vendor row's shift or
 * status click to that row holder's supervisor listener. Every other kind treats owner as a
 * contractor job fragment and payload as a job, then opens or checks the job by its status name.
 * owner and payload are cast without checks, so they must match the kind.
 */
package app.attendance

import android.view.View
import app.callbacks2.ContractorJobFragment
import app.callbacks2.JobListCallback
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.R
import com.solrito.wms.model.execution.CheckAttendanceForAllRequest
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.response.attendance.vendor.ResultsItem

class AttendanceClickListener(
    val kind: Int,
    val owner: Any,
    val payload: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when(kind) {
            0 -> {
                val vendorHolder = owner as VendorResultAdapter.VendorResultViewHolder
                // The holder's position is read when the click happens, not when the listener was
                // built.
                vendorHolder.supervisorListener.handleSupervisorAction(
                    payload as ResultsItem, view, vendorHolder.position
                )
            }
            else -> {
                val tag = owner as ContractorJobFragment
                val tag2 = payload as JobExecutionModel
                // A JDR job needs an attendance check before anything opens. In Execution and
                // LC/Outage jobs open with true, and every other status opens with false.
                when(tag2.jobStatusName) {
                    "In Execution", "LC/Outage" -> tag.openJobDetails(tag2, true)
                    "JDR" -> {
                        // A null clubId is sent as an empty string.
                        val request = CheckAttendanceForAllRequest("", tag2.wmsJobSrNo, 1, tag2.plannedDate, tag2.wmsNotifId, tag2.clubId ?: "", false)
                        if (AppUtils.isNetworkAvailable(tag.requireContext())) {
                            tag.showProgress()
                            // The result is observed against the fragment's view lifecycle, so
                            // observation ends when that view is destroyed. JobListCallback
                            // receives the fragment and the job.
                            tag.viewModel20.checkAttendanceForAll(
                                request).observe(tag.viewLifecycleOwner, ContractorJobFragment.LiveDataObserver(JobListCallback(tag, tag2, 0)))
                        } else ConfirmDialog(
                            tag.requireActivity(), tag.resources.getString(R.string.no_internet), "No internet connection.", null).show()
                    }
                    else -> tag.openJobDetails(tag2, false)
                }
            }
        }
    }
}
