package app.welmerix

import app.util2.AppState2
import app.util2.AppUtils
import com.solrito.wms.service.response.GenericBaseResponse

/**
 * Callback for a generic submit response.
 *  • On `responseStatusCode == 2`: updates the shared view model with the
 *    items, shows the message and re-fetches the last job request.
 *  • On any failure / null: dismisses the progress indicator and shows the
 *    error message.
 */
internal class GenericResponseHandler(
    private val fragment: JobFragment5,
    private val items: ArrayList<*>
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val r = p1 as GenericBaseResponse?
        if (r != null && r.responseStatusCode == 2) {
            fragment.sharedViewModel.update(items)
            AppState2.isFirstRun = true
            AppUtils.showSuccessToast(fragment.requireContext(), r.message)
            // Progress is dismissed only in the failure branch. Without a jobRequest, nothing is
            // re-fetched.
            fragment.jobRequest?.let { fragment.fetchJobs(it, false) }
        } else {
            fragment.dismissProgress()
            AppUtils.showLongToast(
                fragment.requireContext(),
                if (r != null) r.message else "Some error occurred."
            )
        }
    }
}
