package app.callback2

import app.util2.AppState2
import app.util2.AppUtils
import app.welmerix.JobFragment5
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.welmerix.UnClubJobResponse

/**
 * Handles the answer of a job list action ([kind] 1: unclub [jobs] on [fragment]): on success the jobs are
 * deselected and the list is fetched again; otherwise the server's message is shown.
 */
class ResponseHandler(
    private val kind: Int,
    private val jobs: List<JobPlannedGrid>,
    private val fragment: JobFragment5
) : (Any?) -> Unit {

    override fun invoke(answer: Any?) {
        val response = answer as UnClubJobResponse?
        fragment.dismissProgress()
        if (response == null) {
            AppUtils.showLongToast(fragment.requireContext(), "Some error occurred.")
            return
        }
        if (response.responseStatusCode == 2) {
            AppUtils.showSuccessToast(fragment.requireContext(), "Job unclubbed successfully")
            jobs.forEach { it.isSelected = false }
            AppState2.isFirstRun = true
            fragment.jobRequest?.let { fragment.fetchJobs(it, false) }
        } else {
            AppUtils.showLongToast(fragment.requireContext(), response.message)
        }
    }
}
