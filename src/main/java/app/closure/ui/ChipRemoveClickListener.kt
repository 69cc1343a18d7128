/*
 * Handles a tap whose effect depends on the int passed at construction, and reads the three
 * untyped fields differently in each case. Case 0 opens a work end time picker for a timesheet
 * row. Cases 1, 2 and all other values unselect a dropdown model and remove its chip from the
 * host's chip group. The casts hold only when the arguments match the type; otherwise they throw
 * ClassCastException.
 */
package app.closure.ui

import android.view.View
import app.forms.adapter.FormAdapter as FormAdapter2
import app.safety.SafetyMaterialFragment
import app.safety.VsrObservationFragment
import app.util2.AppUtils
import app.lineclear2.chipGroup
import androidx.fragment.app.FragmentActivity
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.misc.MiscEmployeeTimesheetData
import com.google.android.material.chip.Chip

class ChipRemoveClickListener : View.OnClickListener {

    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Int

    constructor(
        model: Any,
        adapter: Any,
        chip: Any,
        type: Int
    ) {
        first = model
        second = adapter
        third = chip
        fourth = type
    }

    override fun onClick(v: View?) {
        when (fourth) {
            0 -> {
                val viewHolderClosure = first as MiscEmployeeTimesheetAdapter.MiscEmployeeViewHolder
                // The enabled state of the end time field picks the branch: when enabled, it opens
                // the picker with an ActionCallback tied to this holder and row; when disabled, it
                // only shows the toast.
                val flag = viewHolderClosure.et_misc_workendtime.isEnabled
                if (flag)
                    AppUtils.showTimePicker(
                        second as FragmentActivity,
                        ActionCallback(viewHolderClosure, (third as MiscEmployeeTimesheetData?)!!)
                    )
                else AppUtils.showToast(second as FragmentActivity, "You cannot edit work end time for OT reason Absenteeism - On Leave")
            }

            1 -> {
                (first as DropDownModel).selected = false
                (third as Chip).let { (second as SafetyMaterialFragment).binding.secondaryItem.actionButton.removeView(it) }
            }

            2 -> {
                (first as DropDownModel).selected = false
                (third as Chip).let { (second as VsrObservationFragment).binding.tagGroup.removeView(it) }
            }

            else -> {
                (first as DropDownModel).selected = false
                (first as DropDownModel).tag = ""
                (third as Chip).let { (second as FormAdapter2.AuditMailsHolder).binding.chipGroup.removeView(it) }
            }
        }
    }
}
