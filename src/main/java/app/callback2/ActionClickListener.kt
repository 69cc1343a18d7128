/*
 * Routes a click by type: type 0 dismisses the AlertDialog source and has the trip fragment reject
 * the NotificationData payload; any other type deselects the DropDownModel source and removes the
 * Chip payload from the emergency reporting fragment's chip group. Mismatched arguments throw
 * ClassCastException.
 */
package app.callback2

import android.app.AlertDialog
import android.view.View
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.dashboard.NotificationData
import com.google.android.material.chip.Chip
import app.emergency.EmergencyReportingFragment
import app.ui.base.BaseViewModelFragment

class ActionClickListener(
    val source: Any?,
    val fragment: BaseViewModelFragment?,
    val payload: Any?,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val dialog = source as AlertDialog
                dialog.dismiss()
                (fragment as OnGoingTripFragment).rejectNotification("", true, payload as NotificationData)

            }
            else -> {
                val model = source as DropDownModel
                // Clearing the flag keeps the model in step with its chip being removed below.
                model.selected = false
                val reportingFragment = fragment as EmergencyReportingFragment
                reportingFragment.binding.selectionLayout.chipGroup.removeView(payload as Chip)
            }
        }
    }
}
