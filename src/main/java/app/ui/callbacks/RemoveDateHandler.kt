/*
 * Receives the result of a request to remove a planning entry and holds the list position of the
 * row to remove. It dismisses the progress indicator, then branches on the response status code.
 * Code 3 shows the server message as a warning. Code 2 shows a success toast and removes the row
 * from the fragment's list and adapter. Any other code shows a no-data toast, and a null result
 * shows a toast from a raw resource id.
 */
package app.ui.callbacks

import com.google.gson.Gson
import app.ui.closure.ViewUtils
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse

class RemoveDateHandler(
    private val fragment: ContractorPlanningFragment2,
    private val position: Int
) : (GetSubmitBooleanResponse?) -> Unit {

    override fun invoke(result: GetSubmitBooleanResponse?) {

        // This runs before any branch, so the indicator closes on null, error and success alike.
        fragment.dismissProgress()
        if (result != null) {
            Gson()
                .toJson(result)
            if (result.responseStatusCode == 3) {
                AppUtils.showMessage(
                    fragment.requireActivity(),
                    fragment.resources.getString(R.string.warning_title),
                    result.message
                )
            } else if (result.responseStatusCode == 2) {
                Gson()
                    .toJson(result.results)
                AppUtils.showSuccessToast(
                    fragment.requireActivity(), fragment.context?.resources!!.getString(
                        R.string.removed_planning
                    )
                )
                fragment.planningList?.size
                if (!fragment.planningList.isNullOrEmpty()) {
                    // Guards against a stale or missing position: for example, position 5 with a
                    // list of size 3 is skipped, as is -1.
                    if (position != -1 && position < fragment.planningList!!.size) {
                        fragment.planningList!!.removeAt(position)
                        // The adapter is notified with the same index just removed, so the row on
                        // screen matches the list.
                        fragment.adapter?.notifyItemRemoved(position)
                        fragment.refreshAdapter()
                    }
                }
            } else {
                ViewUtils.showStringToast(
                    fragment.context?.resources,
                    R.string.no_data_found,
                    fragment.requireActivity()
                )
            }
        } else {
            ViewUtils.showStringToast(
                fragment.context?.resources,
                2131953765,
                fragment.requireActivity()
            )
        }
    }
}
