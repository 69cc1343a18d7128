/*
 * Rebuilds the second chip row of the incident report screen when its multi-select dialog is
 * confirmed. The confirmed list becomes selectedSubItems, the field error is cleared, and a chip
 * is added for each selected entry. For example, a confirmed list of four entries with two marked
 * selected keeps all four in selectedSubItems but shows two chips.
 */
package app.emergency

import app.selection.ModuleSelectDialog
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class SecondaryChipSelectionListener(
    private val fragment: IncidentReportFragment
) : ModuleSelectDialog.ConfirmListener {

    override fun onConfirm(
        fullList: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>,
        droptype: String
    ) {
        fragment.selectedSubItems = tempList

        fragment.binding.secondGroupHolder.inputLayout.error = null
        fragment.binding.secondGroupHolder.chipGroup.removeAllViews()

        // Create chips for selected items only
        fragment.selectedSubItems.filter { it.selected }.forEach { item ->
            val chip = Chip(fragment.context, null).apply {
                text = item.value
                AppUtils.styleChip(this, fragment.activity)
            }

            fragment.binding.secondGroupHolder.chipGroup.setChipSpacing(6)

            chip.setOnCloseIconClickListener {
                // Closing a chip drops its entry from selectedSubItems entirely, not just its
                // selected flag.
                fragment.selectedSubItems.remove(item)
                fragment.binding.secondGroupHolder.chipGroup.removeView(chip)
            }

            fragment.binding.secondGroupHolder.chipGroup.addView(chip)
        }
    }
}
