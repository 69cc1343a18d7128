/*
 * Runs one of four unrelated click actions, picked by the integer type, and casts the three
 * untyped fields to whatever that branch expects. Type 0 soft-deletes a labour row, type 1 opens a
 * time picker, type 2 runs a two-step confirm on a dialog, and any other value clears a drop-down
 * selection and removes its chip. Callers must pass objects of the branch's types, or the casts
 * throw ClassCastException when the view is clicked.
 */
package app.attendance

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import com.google.android.material.chip.Chip
import app.form2.DynamicFormAdapter
import app.alvelix.ui.AlveLixAdapter
import app.alvelix.ui.JobStartTimeListener
import app.ui.dialog.DialogController
import app.util2.AppUtils
import app.lineclear2.chipGroup

// Shared click listener; `type` selects which screen's action runs.
class AttendanceClickListener2(val owner: Any?, val data: Any?, val extra: Any?, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val labourList = data as MutableList<GetContractorLabourAttendanceResponse.Result.LabourWithoutTool>
                val viewHolder = extra as LabourAdapter.LabourViewHolder
                // The position is read when the click happens rather than when the row was bound,
                // so it follows the holder's current place in the list.
                val pos = viewHolder.adapterPosition
                val lay = viewHolder.binding.root
                val labourAdapter = owner as LabourAdapter

                labourList[pos].softDelete = true
                // "9" is the marker that LabourAdapter.onBindViewHolder also checks, so the row
                // stays hidden on later binds even if only this value survives.
                labourList[pos].attendance_Value = "9"


                // The listener hears about the change before the row is hidden and the adapter
                // refreshed.
                labourAdapter.listener.onLabourChanged(pos, 1, labourList[pos])
                if (labourList.get(pos).softDelete) {
                    lay.setVisibility(View.GONE)
                    // Zeroing the layout size makes the row take no space, not just draw nothing;
                    // LabourViewHolder keeps the inflated size so a reused holder can be restored.
                    lay.getLayoutParams().height = 0
                    lay.getLayoutParams().width = 0
                }
                // Rebinding every row reapplies the hide from softDelete, so this row stays
                // collapsed after the refresh.
                labourAdapter.notifyDataSetChanged()
            }
            1 -> {
                val activity = (owner as FragmentActivity?)!!
                val descriptionData = extra as AlveLixDescriptionData1
                val holder = data as AlveLixAdapter.AlveLixViewHolder
                // The picker's result goes to a JobStartTimeListener built from this row's holder
                // and description data.
                AppUtils.showTimePicker(activity, JobStartTimeListener(holder, descriptionData))
            }
            2 -> {
                val dialogController = owner as DialogController
                val messageView = data as TextView
                // First click reveals the message, the next one confirms and closes the dialog
                if (messageView.visibility == View.VISIBLE) {
                    dialogController.onConfirm()
                    (extra as Dialog).dismiss()
                } else {
                    messageView.visibility = View.VISIBLE
                }
            }
            else -> {
                // Unselecting the model and clearing its tag keeps it in step with the chip that
                // is removed next.
                val model = owner as DropDownModel
                model.selected = false
                model.tag = ""
                (data as DynamicFormAdapter.AuditMailsViewHolder).binding.chipGroup.removeView(extra as Chip)
            }
        }
    }

}
