/*
 * Shared click listener whose kind picks the action. Kind 0 dismisses an alert dialog and answers
 * the notification with an empty text and true. Kinds 1 to 3 unselect a DropDownModel and remove
 * its chip from the matching fragment's chip container. Other kinds toggle an arrow through
 * ArrowToggleHelper. subject, holder and extra are cast per kind, so they must match it.
 */
package app.callbacks

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.dashboard.NotificationData
import com.google.android.material.chip.Chip
import app.emergency.ExternalReportFragment
import app.safety.AttendanceSheetFragment
import app.safety.ui.RecipientSelectionFragment
import app.util2.ArrowToggleHelper

class RemoveChipListener(private val subject: Any?, private val holder: Any?, private val extra: Any?, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // The dialog is dismissed before respondToRequest runs, so it is closed even if the
            // response handling fails.
            0 -> {
                (subject as AlertDialog).dismiss()
                (holder as DefaultFragment).respondToRequest("", true, extra as NotificationData)
            }
            // isSelected is cleared together with removing the chip, so the model no longer
            // reports that option as chosen.
            1 -> {
                (subject as DropDownModel).isSelected = false
                (holder as AttendanceSheetFragment).binding.chipGroupB.removeView(extra as Chip)
            }
            2 -> {
                (subject as DropDownModel).isSelected = false
                (holder as RecipientSelectionFragment).binding.firstToggle.clearButton.removeView(extra as Chip)
            }
            3 -> {
                (subject as DropDownModel).isSelected = false
                (holder as ExternalReportFragment).binding.headerView.clearButton.removeView(extra as Chip)
            }
            else -> {
                // Here subject is the arrow image, holder the view it controls and extra the
                // Context.
                ArrowToggleHelper.onArrowClick(subject as ImageView, holder as View, extra as Context)
            }
        }
    }
}
