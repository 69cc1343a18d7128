package app.emergency

import app.selection.ModuleSelectDialog
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class PrimaryChipSelectionListener(
    private val fragment: IncidentReportFragment
) : ModuleSelectDialog.ConfirmListener {

    /**
     * Replaces the fragment's list with tempList and rebuilds the chips from it. Only entries
     * whose selected flag is true get a chip; unselected entries stay in the list.
     */
    override fun onConfirm(
        fullList: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>,
        droptype: String
    ) {
        // Attach the selected list to the fragment (so we can track chips)
        fragment.selectedItems = tempList

        // Clear layout error and chips
        with(fragment.binding) {
            firstGroupHolder.inputLayout.error = null
            // Chips are rebuilt from scratch on each confirm, so the old ones are cleared first to
            // avoid duplicates.
            firstGroupHolder.chipGroup.removeAllViews()
        }

        // Add chips only for selected entries
        val selectedItems = fragment.selectedItems.filter { it.selected }
        for (item in selectedItems) {
            val chip = Chip(fragment.context, null).apply {
                text = item.value
                AppUtils.styleChip(this, fragment.activity)
            }

            fragment.binding.firstGroupHolder.chipGroup.setChipSpacing(6)

            // Remove single chip on close
            chip.setOnCloseIconClickListener {
                // Closing a chip removes the entry from the list itself, not just its flag, so
                // list and chips stay in step.
                fragment.selectedItems.remove(item)
                fragment.binding.firstGroupHolder.chipGroup.removeView(chip)
            }

            fragment.binding.firstGroupHolder.chipGroup.addView(chip)
        }
    }
}
