/*
 * Handles the reply to a dropdown request made for one row of the object-code list in
 * JobClosureFragment3. The progress indicator is dismissed first on every outcome, then the status
 * code picks the branch: on 2 the results are cached under the request's code and only that row is
 * redrawn, on 3 or 4 the server message is shown, and any other code or a null reply shows a toast
 * from a fixed string resource.
 */
package app.closure.ui3

import app.ui.closure.ViewUtils
import com.solrito.wms.R
import com.solrito.wms.service.request.closurephase.ObjectCodeRequest
import com.solrito.wms.service.response.closurephase.GetDropdownResponse
import app.util2.AppUtils

/**
 * position is the adapter index of the row that sent the request, and request.code is the key the
 * results are cached under, so both must belong to the same row.
 */
class DropdownResponseHandler2(private val fragment: JobClosureFragment3,
                               private val request: ObjectCodeRequest,
                               private val position: Int) : Function1<GetDropdownResponse?,Unit>{
    override fun invoke(response: GetDropdownResponse?) {
        fragment.dismissProgress()
        if (response != null) {
            when (response.responseStatusCode) {
                2 -> {
                    // Caching comes before notifyItemChanged so the rebind of that row can already
                    // read the new parts.
                    fragment.getObjectCodeAdapter().cacheObjectParts(response.results, request.code)
                    fragment.getObjectCodeAdapter().notifyItemChanged(position)
                }
                3, 4 -> {
                    AppUtils.showToast(
                        fragment.requireContext(),
                        response.message
                    )
                }
                else -> {
                    val context = fragment.requireContext()
                    val resources = fragment.activity?.resources
                    ViewUtils.showStringToast(
                        resources,
                        R.string.problem_with_female_workers_alloc,
                        context
                    )
                }
            }
        } else {
            // A null reply uses its own string resource, apart from the one for unknown status
            // codes.
            val context = fragment.requireContext()
            val resources = fragment.activity?.resources
            ViewUtils.showStringToast(
                resources,
                R.string.female_workers_alloc_no_network,
                context
            )
        }
    }
}
