package app.ui.callbacks

/**
 * A form screen's second button; [kind] names the screen.
 * 10: the emergency report's second picture: the drawing pad opens on it; the saved picture fills
 * the second slot.
 */
class SwitchClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

import android.util.Log

import android.view.View
import app.emergency.EmergencyReportingFragment
import app.util2.SignatureDialog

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
        when (kind) {
            10 -> {
                val fragment = target as EmergencyReportingFragment
                SignatureDialog(fragment.requireActivity(), 1, fragment.photoUri, PhotoSlotListener(fragment, 10)).show()
            }
            else -> Log.w("SwitchClickListener", "No action for kind $kind")
        }
    }
}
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
