package app.ui.callbacks

import android.util.Log
import android.view.View
import app.callback2.ResponseCallback
import app.closure.ui3.UnskilledLabourResponse
import app.closure.ui3.UnskilledTeamFragment
import app.closure.ui3.unskilledLabourResponse
import app.emergency.EmergencyReportingFragment
import app.util2.AppUtils
import app.util2.SignatureDialog

/**
 * A screen's switch or header tap; [kind] names the screen.
 * 10: the emergency report's second picture: the drawing pad opens on it; the saved picture fills
 * the second slot.
 * 12: the unskilled labour screen's header: offers the unskilled labours among the employees the
 * resource screen loaded (skilled roles and vehicles left out) for the team.
 */
class SwitchClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            10 -> {
                val fragment = target as EmergencyReportingFragment
                SignatureDialog(fragment.requireActivity(), 1, fragment.photoUri, PhotoSlotListener(fragment, 10)).show()
            }
            12 -> {
                val fragment = target as UnskilledTeamFragment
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
            else -> Log.w("SwitchClickListener", "No action for kind $kind")
        }
    }
}
