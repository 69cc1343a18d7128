/*
 * Handles the reply to an object-code dropdown lookup for one row of CloseJobStatusFragment, after
 * hiding progress. Status 2 caches the results in objectCauseStatusAdapter under the request's
 * code and refreshes the row at position. Statuses 3 and 4 show the server message. Other statuses
 * and a null reply show fixed string resources.
 */
package app.capex

import app.ui.closure.ViewUtils
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.request.closurephase.ObjectCodeRequest
import com.solrito.wms.service.response.closurephase.GetDropdownResponse

class DropdownResponseHandler(
    val fragment: CloseJobStatusFragment,
    val request: ObjectCodeRequest,
    val position: Int

) : (GetDropdownResponse?) -> Unit {

    override fun invoke(response: GetDropdownResponse?) {
        fragment.dismissProgress()
        if (response != null) when (response.responseStatusCode) {
            2 -> {
                // The cache is filled before the row is refreshed, so the rebinding row can find
                // the loaded entries under request.code.
                fragment.objectCauseStatusAdapter.cacheObjectParts(
                    response.results, request.code
                )
                // Refresh the item after data is loaded
                fragment.objectCauseStatusAdapter.notifyItemChanged(position)
            }
            3, 4 -> {
                AppUtils.showErrorAlert(fragment.requireContext(),
                    response.message)
            }
            else -> {
                // Any status other than 2, 3 or 4 ends here.
                val context = fragment.requireContext()
                ViewUtils.showErrorString(fragment.activity?.resources,
                    R.string.not_authorized_to_access_requested_resource, context)
            }
        }
        else {
            val context = fragment.requireContext()
            ViewUtils.showErrorString(fragment.activity?.resources,
                R.string.service_error, context)
        }
    }
}
