/*
 * Handles the server's answer to removing a team member. After dismissing progress it branches on
 * status: 3 shows the server message, and 2 reads the first result as a Boolean and, when true,
 * removes the member at position from the fragment. Any other status or a null response shows the
 * generic error string.
 */
package app.closure.ui3

import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.DeleteResourceResponse
import com.solrito.wms.service.response.closurephase.GetTeamsRA
import app.util2.AppUtils

class DeleteResourceHandler(
    val position: Int,
    val team: GetTeamsRA,
    val fragment: TeamAllocationFragment
) : Function1<DeleteResourceResponse?, Unit> {
    override fun invoke(response: DeleteResourceResponse?) {
            fragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 3) {
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            response.message,
                        )
                    } else {
                        if (response.responseStatusCode == 2) {
                            // Expects results to hold at least one element that is a Boolean; an
                            // empty list or another type throws here. A false value shows the
                            // server message and keeps the member.
                            if (response.results[0] as Boolean) {
                                AppUtils.showSuccessToast(
                                    fragment.requireActivity(),
                                    "Resource deleted."
                                )
                                fragment.removeTeamMember(team, position)
                            } else AppUtils.showToast(
                                fragment.requireActivity(),
                                response.message
                            )
                        } else {
                            AppUtils.showToast(
                                fragment.requireActivity(),
                                fragment.getString(R.string.something_went_wrong)
                            )
                        }
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.something_went_wrong)
                    )
                }
    }
}
