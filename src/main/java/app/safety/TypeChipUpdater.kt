/*
 * Applies a confirmed module selection to the division field. The updated items replace
 * divisionSelections, the field error is cleared, and chips are rebuilt for each selected entry
 * with ChipCloseClickListener code 0. divisionIds is filled from the selected ids when it is
 * empty, and otherwise refreshed by updateDivisionIds. The selected string argument is not read.
 */
package app.safety

import app.selection.ModuleSelectDialog
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class TypeChipUpdater(val fragment: SafetyMaterialFragment) : ModuleSelectDialog.ConfirmListener {

    override fun onConfirm(
        allItems: ArrayList<DropDownModel>,
        updatedItems: ArrayList<DropDownModel>,
        selected: String
    ) {
        fragment.divisionSelections = updatedItems
        fragment.binding.divisionLayout.inputLayout.error = null // Clear error

        // Clear existing chips
        fragment.binding.divisionLayout.chipGroup.removeAllViews()
        // Unselected entries get no chip; for example, 4 entries with 1 selected give one chip.
        val selectedItems = fragment.divisionSelections.filter{it.selected}
        selectedItems.forEach { model: DropDownModel ->
            val chip = Chip(fragment.context)
            chip.text = model.value
            AppUtils.styleChip(chip,fragment.activity)
            fragment.binding.divisionLayout.chipGroup.setChipSpacing(6)
            chip.setOnCloseIconClickListener(ChipCloseClickListener(model, fragment, chip, 0))
            fragment.binding.divisionLayout.chipGroup.addView(chip)
        }
        val satisfiedItems = fragment.divisionIds
        if (satisfiedItems.isEmpty()) {
            fragment.divisionChanged = true
            // No ids stored yet: take them from the selected items
            val satisfiedItems: ArrayList<String> = fragment.divisionIds
            fragment.divisionSelections.filter { it.selected }.forEach { model: DropDownModel ->
                satisfiedItems.add(model.id.toString())
            }
        } else {
            fragment.updateDivisionIds()
        }


    }
}
