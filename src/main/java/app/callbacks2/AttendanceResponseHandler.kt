/*
 * Handles an attendance check before a job opens: it hides the fragment's progress, then opens the
 * job at jobIndex, or shows an error toast when the response is null.
 */
package app.callbacks2

import app.util2.showShortToast
import com.solrito.wms.model.execution.CheckAttendanceForAllResponse
import com.solrito.wms.model.execution.JobExecutionModel

class AttendanceResponseHandler(
    private val fragment: JobExecutionListFragment,
    private val jobExecutionModel: JobExecutionModel,
    private val jobIndex: Int
) : Function1<CheckAttendanceForAllResponse?, Unit> {

    override fun invoke(response: CheckAttendanceForAllResponse?) {
        fragment.hideProgress()
        response?.let {
            // Only status code 2 passes singleResult on as the check flag; any other code opens
            // the job with false.
            if (it.responseStatusCode == 2) {
                val shouldCheckJob = it.singleResult
                fragment.openJobDetail(jobExecutionModel, jobIndex, shouldCheckJob)
            } else {
                fragment.openJobDetail(jobExecutionModel, jobIndex, false)
            }
        } ?: run {
            fragment.requireContext().showShortToast("Some error occurred.")
        }
    }
}
