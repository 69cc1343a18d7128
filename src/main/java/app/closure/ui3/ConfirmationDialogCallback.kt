/*
 * Handles the answer to a delete confirmation. A positive answer dismisses the dialog and, when
 * online, starts a resource deletion for one team. A negative answer does nothing here, so this
 * callback leaves the dialog open.
 */
package app.closure.ui3

import android.app.Dialog
import app.util2.AppUtils
import app.util2.BooleanCallback
import com.solrito.wms.service.request.closurephase.DeleteResourceRequest
import com.solrito.wms.service.response.closurephase.GetTeamsRA

class ConfirmationDialogCallback(
    val dialog: Dialog,
    val fragment: TeamAllocationFragment,
    val team: GetTeamsRA,
    val index: Int
) : BooleanCallback {
    override fun onResult(isPositive: Boolean) {
        if (isPositive) {
            dialog.dismiss()
            fragment.let { frag ->
                if (AppUtils.isNetworkAvailable(frag.requireActivity())) {
                    frag.showProgress()

                    // The request carries the team's allocation number and attendance status. The
                    // handler observing the result gets the list index, the team and the fragment.
                    frag.viewModelLazy
                        .value
                        .deleteResource(DeleteResourceRequest(team.resource_Allo_Num, team.attendance_Status))
                        .observe(frag, DeleteResourceHandler(index, team, frag))
                } else {
                    AppUtils.showNoInternetToast(frag.requireActivity(), "No internet connection.")
                }
            }
        }
    }
}
