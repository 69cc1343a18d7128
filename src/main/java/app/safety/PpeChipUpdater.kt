/*
 * Applies a multi-select result to the function field. The updated list replaces functionItems,
 * the field error is cleared, and the chip group is rebuilt with one closable chip per selected
 * item. The function id list is then seeded from the selections when it is empty, or refreshed
 * through updateFunctionIds when it is not.
 */
package app.safety

import app.selection.MultiSelectDialog3
import app.ui.closure.ViewUtils
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class PpeChipUpdater(val fragment: SafetyMaterialFragment) : MultiSelectDialog3.SelectionListener {

    override fun onSelectionChanged(
        allItems: ArrayList<DropDownModel>,
        updatedItems: ArrayList<DropDownModel>
    ) {
        fragment.functionItems = updatedItems

        fragment.binding.functionLayout.inputLayout.error = null

        // Clear existing chips
        fragment.binding.functionLayout.chipGroup.removeAllViews()
        // Only selected items get chips; for example, 5 items with 2 selected yield 2 chips.
        val selectedItems: List<DropDownModel> = fragment.functionItems.filter { it.selected }

        selectedItems.forEach { model: DropDownModel ->
            val chip = Chip(fragment.context)
            chip.text = model.value
            AppUtils.styleChip(chip,fragment.activity)
            fragment.binding.functionLayout.chipGroup.setChipSpacing(6)
            // Closing a chip is handled by ChipRemoveListener with this model and chip.
            chip.setOnCloseIconClickListener(ChipRemoveListener(model, fragment, chip))
            fragment.binding.functionLayout.chipGroup.addView(chip)
        }

        // This is the fragment's own list, so ids added below go straight into functionIds.
        val satisfiedItems: ArrayList<String> = fragment.functionIds
        if (satisfiedItems.isEmpty()) {
            // No ids stored yet: take them from the selected items
            fragment.functionChanged = true
            fragment.functionItems.filter { it.selected }.forEach { it: DropDownModel ->
                ViewUtils.addId(it, satisfiedItems)
            }
        } else {
            fragment.updateFunctionIds()
        }
    }
}
