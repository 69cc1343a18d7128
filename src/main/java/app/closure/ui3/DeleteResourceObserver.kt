package app.closure.ui3

import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.DeleteResourceResponse
import com.solrito.wms.service.response.closurephase.GetTeamsRA

/**
 * Handles the delete-resource answer for the unskilled labour row at position: status 2 with a
 * true first result drops the row (and unchecks its person in the picker, as a local removal
 * does), status 3 and a false result show the server's message, anything else the generic error.
 */
class DeleteResourceObserver(
    private val fragment: UnskilledTeamFragment,
    private val position: Int,
    private val ra: GetTeamsRA
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        fragment.dismissProgress()
        val response = value as DeleteResourceResponse?
        if (response == null || (response.responseStatusCode != 2 && response.responseStatusCode != 3)) {
            AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.something_went_wrong))
            return
        }
        if (response.responseStatusCode == 2 && response.results.firstOrNull() == true) {
            AppUtils.showSuccessToast(fragment.requireActivity(), "Resource deleted.")
            if (position in fragment.addedTeams.indices) {
                fragment.addedTeams.removeAt(position)
                fragment.selectedItems.filter { it.id == ra.emp_ID }.forEach { it.selected = false }
                fragment.getTeamAdapter().notifyItemRemoved(position)
                fragment.getTeamAdapter().notifyItemRangeChanged(position, fragment.addedTeams.size)
            }
        } else {
            AppUtils.showToast(fragment.requireActivity(), response.message)
        }
    }
}
