package app.ui.callbacks

import android.view.View
import app.callback2.ResponseCallback
import app.closure.ui3.UnskilledLabourResponse
import app.closure.ui3.UnskilledTeamFragment
import app.closure.ui3.unskilledLabourResponse
import app.util2.AppUtils

/**
 * The unskilled labour screen's header (kind 12): offers the unskilled labours among the
 * employees the resource screen loaded (skilled roles and vehicles left out) for the team.
 */
class SwitchClickListener(private val fragment: UnskilledTeamFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val employees = fragment.sharedViewModel.employeesLiveData.value
        if (employees == null) {
            AppUtils.showToast(fragment.requireContext(), "Please try again later.")
            return
        }
        // Fills the screen's choices (selectedItems) and its master list (allResources).
        ResponseCallback(fragment, kind).invoke(employees)
        val response = UnskilledLabourResponse(ArrayList(fragment.selectedItems))
        response.responseStatusCode = 2
        fragment.sharedViewModel.unskilledLabourResponse.value = response
    }
}
