package app.closure.ui3

import app.ui.closure.ViewUtils
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse

/**
 * Handles the answer to deleting the notification instance at position of the job closure
 * screen (as the job status screen's NotifDeleteCallback does): 11 shows the server's message, 2
 * removes the row when the delete happened, anything else a generic failure.
 */
class MessageHost(
    private val fragment: JobClosureFragment3,
    private val position: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        fragment.dismissProgress()
        val response = value as GetSubmitBooleanResponse?
        if (response == null) {
            ViewUtils.showToast(fragment.activity?.resources, R.string.something_went_wrong, fragment.requireContext())
            return
        }
        when (response.responseStatusCode) {
            11 -> AppUtils.showToast(fragment.requireContext(), response.message)
            2 -> {
                val instances = fragment.jobStatus?.notifInstances
                if (response.results.firstOrNull() == true && instances != null && position in instances.indices) {
                    // The adapter shows this same list, so the row goes before it is told.
                    instances.removeAt(position)
                    fragment.notifiInstancesAdapter.notifyItemRemoved(position)
                    fragment.notifiInstancesAdapter.notifyItemRangeChanged(position, instances.size)
                    AppUtils.showSuccessToast(fragment.requireActivity(), response.message)
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Error occurred in deleting notification.")
                }
            }
            else -> ViewUtils.showToast(fragment.activity?.resources, R.string.failed_request, fragment.requireContext())
        }
    }
}
