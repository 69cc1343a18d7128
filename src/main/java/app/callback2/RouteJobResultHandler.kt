package app.callback2

import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.model.driver.DriverJobListModel
import com.solrito.wms.service.response.driver.UpdateRouteJobResponse

/**
 * Observer of the driver's route update that [ConfirmRouteUpdateListener] sends (kind 0): it closes
 * the progress, shows the server's message, and on success (code 2) reloads the shown day's jobs.
 */
class RouteJobResultHandler(
    private val kind: Int,
    private val driverJob: DriverJobListModel,
    private val fragment: DriverJobListFragment
) : (UpdateRouteJobResponse?) -> Unit {
    override fun invoke(response: UpdateRouteJobResponse?) {
        fragment.dismissProgress()
        if (response == null) {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
        } else if (response.responseStatusCode == 2) {
            AppUtils.showToast(fragment.requireActivity(), response.message)
            fragment.loadDriverJobs(
                DateUtils.convertDateWithPattern(fragment.binding13.contentHolder.titleView.text.toString(), "d/M/yyyy", "yyyy-MM-dd")!!
            )
        } else {
            fragment.showErrorDialog(response.message)
        }
    }
}
