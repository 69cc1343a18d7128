/*
 * A single click listener whose behaviour is chosen by kind. The target, host and view are cast to
 * different types for each kind, so a mismatched pairing throws ClassCastException. Kind 0 closes
 * an activity chip. Any other kind saves a remarks-only timesheet through TimesheetFragment, or
 * shows a prompt when the remarks are blank.
 */
package app.selection

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding.FormBinding2
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.timesheet.SaveTimeSheetRequest
import com.google.android.material.chip.Chip
import app.timesheet.TimesheetFragment
import app.util2.AppUtils

class DialogClickHandler(private val target:Any, private val host:Fragment,
private val view:KeyEvent.Callback, private val kind:Int) : View.OnClickListener {

    override fun onClick(clicked:View) {
        when(kind){
            0 -> {
                (target as DropDownModel).selected = false
                val chipGroup = (host as MultiSelectDialog).chipGrp
                chipGroup.removeView(view as Chip)
            }
            else -> {
                val remarks = (target as FormBinding2).titleInput.text.toString()
                val fragment = host as TimesheetFragment
                // Only an entirely empty text is rejected, so remarks made of spaces still get
                // saved.
                if (remarks.isEmpty()) {
                    AppUtils.showMessage(fragment.requireActivity(), fragment.getString(R.string.enter_remarks))
                } else {
                    // The request carries the fragment's selectedDate (which throws if it is
                    // null), two nulls, the remarks and seven new empty lists. The dialog is
                    // passed along with it.
                    fragment.saveTimesheet(
                        SaveTimeSheetRequest(
                            fragment.selectedDate!!, null, null, remarks, ArrayList(),  ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList()), view as Dialog)
                }
            }
        }
    }
}
