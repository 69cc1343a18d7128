/*
 * Rebuilds the CC chip row of the emergency report screen when the CC picker dialog is confirmed.
 * The confirmed list replaces the screen's ccList, the field error is cleared, and one closable
 * chip is added for each selected entry.
 */
package app.emergency

import app.selection.ModuleSelectDialog
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class CcChipSelectionListener(
    private val fragment: EmergencyReportingFragment
) : ModuleSelectDialog.ConfirmListener {

    override fun onConfirm(
        fullList: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>,
        droptype: String
    ) {
        fragment.ccList = tempList

        fragment.binding.ccGroup.inputLayout.error = null
        fragment.binding.ccGroup.chipGroup.removeAllViews()

        // Add chips for selected items
        fragment.ccList.filter { it.selected }.forEach { item ->
            val chip = Chip(fragment.context, null).apply {
                text = item.value
                AppUtils.styleChip(this, fragment.activity)
            }

            fragment.binding.ccGroup.chipGroup.setChipSpacing(6)

            chip.setOnCloseIconClickListener {
                // Closing a chip removes its entry from ccList outright, so that entry is missing
                // from the list the next CC dialog opens with.
                fragment.ccList.remove(item)
                fragment.binding.ccGroup.chipGroup.removeView(chip)
            }

            fragment.binding.ccGroup.chipGroup.addView(chip)
        }
    }
}
