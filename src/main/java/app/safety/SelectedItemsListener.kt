/*
 * Applies the multi-select dialog's result. The returned list replaces employeeOptions, T0's error
 * is cleared, and chipGroupD is rebuilt with one styled chip per item marked isSelected. Each chip
 * can be closed through ChipRemoveSilentListener. tempList and dropDownType are not read.
 */
package app.safety

import app.selection.ModuleSelectDialog
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class SelectedItemsListener(val fragment: AttendanceSheetFragment) : ModuleSelectDialog.ConfirmListener {

    override fun onConfirm(
        selectedItems: java.util.ArrayList<DropDownModel>,
        tempList: java.util.ArrayList<DropDownModel>,
        dropDownType: String
    ) {
        fragment.employeeOptions = selectedItems
        fragment.binding.T0.error = null
        // Removing every chip first stops chips from an earlier confirm piling up beside the new
        // ones.
        fragment.binding.chipGroupD.removeAllViews()
        val mSelectedItems = ArrayList<DropDownModel>()
        // Unselected items stay in employeeOptions but get no chip.
        for (model in fragment.employeeOptions) {
            if (model.isSelected) {
                mSelectedItems.add(model)
            }
        }
        for (item in mSelectedItems) {
            val chip = Chip(fragment.context)
            chip.text = item.value


            AppUtils.styleChip(chip, fragment.activity)

            fragment.binding.chipGroupD.setChipSpacing(6)


            chip.setOnCloseIconClickListener(
                ChipRemoveSilentListener(
                    item,
                    fragment,
                    chip
                )
            )
            fragment.binding.chipGroupD.addView(chip)
        }
    }

}
