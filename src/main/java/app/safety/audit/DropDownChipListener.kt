/*
 * Rebuilds the chip group from a confirmed multi-select, with one closable chip per selected item.
 * When a chip is closed, it keeps the fragment's selection lists in step.
 */
package app.safety.audit

import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.selection.ModuleSelectDialog
import app.util2.AppUtils

class DropDownChipListener(private val fragment: AuditClosureFragment) :
    ModuleSelectDialog.ConfirmListener {
    override fun onConfirm(
        list: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>,
        droptype: String
    ) {
        // Keeps a reference to the dialog's list rather than a copy, so later removals change that
        // same list.
        fragment.selectedItems = tempList
        fragment.binding.toolbar.inputLayout.error = null
        fragment.binding.toolbar.chipGroup.removeAllViews()

        for (model in fragment.selectedItems.filter { it.selected }) {
            val chip = Chip(fragment.context, null)
            chip.text = model.value

            AppUtils.styleChip(chip, fragment.activity)
            fragment.binding.toolbar.chipGroup.setChipSpacing(6)
            chip.setOnCloseIconClickListener { view ->
                (view.parent as ChipGroup).removeView(view)
                val index = fragment.dropDownOptions
                    .indexOfFirst { it.value == model.value }
                fragment.selectedItems.remove(model)
                // indexOfFirst gives -1 when no option has this value, and getOrNull turns that
                // into a no-op. For example, with values A, B, C, closing chip B clears the flag
                // at index 1.
                fragment.dropDownOptions.getOrNull(index)?.selected = false
            }
            fragment.binding.toolbar.chipGroup.addView(chip)
        }
    }
}
