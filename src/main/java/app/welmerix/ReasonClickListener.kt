/*
 * Opens a single-choice picker of stop reasons when its view is clicked and passes the chosen
 * reason to a StopReasonSelectionHandler bound to the same grid and dialog.
 */
package app.welmerix

import android.app.Dialog
import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

class ReasonClickListener(
    val fragment: WelmeRixFragment,
    val reasons: ArrayList<DropDownModel>,
    val grid: JobPlannedGrid,
    val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val singleSelectDialogFragment = SingleSelectDialogFragment(
            fragment.resources.getString(R.string.sr_select_reason),
            reasons,
            StopReasonSelectionHandler(grid, dialog)
        )
        // Each click creates and shows a new picker under the tag "dialog" in the activity's
        // fragment manager.
        singleSelectDialogFragment.show(
            fragment.requireActivity().supportFragmentManager,
            "dialog"
        )
    }


}
