/*
 * Handles the reply to a submit request on a contractor planning list, first dismissing the
 * progress indicator and then acting on the status code. Code 3 shows a workflow message. Code 2
 * shows success and removes the submitted row from the list and adapter. Any other code, or a null
 * reply, shows an error toast.
 */
package app.ui.callbacks

import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import app.ui.closure.ViewUtils
import com.google.gson.Gson
class SubmitResponseCallback(@JvmField val owner: ContractorPlanningFragment2, @JvmField val position: Int) :
    Function1<GetSubmitBooleanResponse?, Unit> {
    override fun invoke(response: GetSubmitBooleanResponse?) {
        val frag = owner
        frag.dismissProgress2()
        if (response != null) {
            Gson().toJson(response)
            if (response.responseStatusCode == 3) {
                AppUtils.showMessage(frag.requireActivity(),
                    frag.resources.getString(R.string.workflow_msg), response.message
                )
            } else if (response.responseStatusCode == 2) {
                Gson().toJson(response.results)
                AppUtils.showSuccessToast(frag.requireActivity(),
                    frag.context?.resources!!.getString(R.string.result_uploaded_label)
                )
                // The row is removed only when position is a valid index. Example: with 3 rows,
                // position -1 or 3 leaves the list unchanged, while 1 removes the middle row and
                // notifies the adapter of that single removal.
                if (frag.planningList.isNullOrEmpty() || position == -1 || position >= frag.planningList!!.size) {
                    return
                } else {
                    frag.planningList!!.removeAt(position)
                    frag.adapter?.notifyItemRemoved(position)
                }
            } else {
                ViewUtils.showStringToast(
                    frag.context?.resources, R.string.something_went_wrong,
                    frag.requireActivity()
                )
            }
        } else {
            ViewUtils.showStringToast(
                frag.context?.resources, R.string.noResponse,
                frag.requireActivity()
            )
        }
    }
}
