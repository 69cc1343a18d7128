package app.emergency

import app.selection.ModuleSelectDialog
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class ToChipSelectionListener(
    private val fragment: EmergencyReportingFragment
) : ModuleSelectDialog.ConfirmListener {

    /**
     * Keeps tempList as toList and shows one chip per selected entry. Unselected entries stay in
     * toList but get no chip.
     */
    override fun onConfirm(
        fullList: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>,
        droptype: String
    ) {
        fragment.toList = tempList

        fragment.binding.toGroup.inputLayout.error = null
        // Rebuilt from scratch each confirm, so earlier chips are removed first.
        fragment.binding.toGroup.chipGroup.removeAllViews()

        // Add chips for selected items
        fragment.toList.filter { it.selected }.forEach { item ->
            val chip = Chip(fragment.context, null).apply {
                text = item.value
                AppUtils.styleChip(this, fragment.activity)
            }

            fragment.binding.toGroup.chipGroup.setChipSpacing(6)

            chip.setOnCloseIconClickListener {
                // Removes the entry from toList itself, keeping the list and chips in step.
                fragment.toList.remove(item)
                fragment.binding.toGroup.chipGroup.removeView(chip)
            }

            fragment.binding.toGroup.chipGroup.addView(chip)
        }
    }
}
