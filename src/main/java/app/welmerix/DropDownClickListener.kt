/*
 * Click listener whose type picks one of two actions. Type 0 checks that a job has a reason
 * chosen: if it does, the dialog is dismissed; if not, a toast asks for one. Any other type
 * deselects a dropdown item and removes its chip from the host's chip group. item, host and target
 * are cast according to type, so a mismatched pairing throws ClassCastException.
 */
package app.welmerix

import android.app.Dialog
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import app.forms.adapter.FormAdapter.AuditMailsHolder
import app.util2.AppUtils
import app.util2.showLongToast
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.google.android.material.chip.Chip
import java.util.regex.Pattern

class DropDownClickListener(
    private val item: Parcelable,
    private val host: Any,
    private val target: KeyEvent.Callback,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // type 0 confirms the reason dialog, any other value removes a filter chip
        when (type) {
            0 -> {
                val jobPlannedGrid = item as JobPlannedGrid
                val stReasonId: String? = (jobPlannedGrid).stReasonId
                if (stReasonId != null && stReasonId.length != 0) {
                    val pattern: Pattern = AppUtils.leadingZeroPattern
                    AppUtils.dismissSafely(target as Dialog)
                } else {
                    // An empty reason string is set to null before the user is asked to choose
                    // one.
                    jobPlannedGrid.stReasonId = null
                    showLongToast((host as JobFragment5).requireActivity(), "Please Select the reason ")
                }
            }
            else -> {
                val dropDownModel = item as DropDownModel
                dropDownModel.isSelected = false
                dropDownModel.tag = ""
                // The chip sits in the mails row's CC group, where the form adapter adds it.
                (host as AuditMailsHolder).binding.secondChipGroup.removeView(target as Chip)
            }
        }
    }
}
