package app.handlers

import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.tabs.Resource
import app.util2.AppState2
import app.util2.ConfirmDialog
import app.util2.showShortToast
import app.welmerix.JobFragment5
import com.solrito.wms.R
import com.solrito.wms.model.other.Status
import com.solrito.wms.service.response.welmerix.JobPlanDetailResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

/**
 * The job plan detail answer asked for by a screen's notification (type 1: the log sheet detail
 * screen asks for its "BM/" notification). The planned, then the unplanned jobs go into [jobs], the
 * shared job plan view model gets them and the job list opens; codes 3 and 5 show the message as a
 * toast and 4 in an information dialog. A Resource still loading keeps the progress shown. [type]
 * names the asking screen; every type is handled alike.
 */
class JobPlanResponseHandler(
    private val type: Int,
    private val jobs: ArrayList<Any>,
    private val target: BaseViewModelFragment
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        if (result is Resource<*> && result.status == Status.LOADING) return
        target.dismissProgress()
        val response = (if (result is Resource<*>) result.data else result) as JobPlanDetailResponse?
        if (response == null) {
            showShortToast(target.requireContext(), target.getString(R.string.error_other))
            return
        }
        when (response.responseStatusCode) {
            2 -> {
                AppState2.isFirstRun = true
                val grid = response.result.firstOrNull()
                grid?.jobPlannedGrid?.let { jobs.addAll(it) }
                grid?.jobUnPlannedGrid?.let { jobs.addAll(it) }
                target.sharedViewModel.addJobs(ArrayList(jobs.filterIsInstance<JobPlannedGrid>()), false)
                (target.requireActivity() as BaseActivity).navigateTo(
                    JobFragment5.Factory.newInstance(ArrayList<JobPlannedGrid>()),
                    JobFragment5::class.java.name,
                    target.javaClass.name
                )
            }
            3, 5 -> showShortToast(target.requireContext(), response.message)
            4 -> ConfirmDialog(
                target.requireActivity(), target.resources.getString(R.string.information),
                response.message, null
            ).show()
        }
    }
}
