/*
 * Takes the confirmed list from the module selection dialog and stores it as the host's
 * selectedEmployees. It then rebuilds the chip group from the entries flagged selected, and each
 * chip's close icon gets a ChipRemoveListener2 bound to that chip's model. If the host has no
 * department ids yet, the ids of the selected entries are added and the change flag is set.
 * Otherwise the host's updateSelectedParticipants runs.
 */
package app.safety

import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip
import app.selection.ModuleSelectDialog
import app.util2.AppUtils

/** Shows the confirmed selection as removable chips on the attendance sheet. */
class ChipSelectionListener(private val host: AttendanceSheetFragment) : ModuleSelectDialog.ConfirmListener {

    override fun onConfirm(dataList: ArrayList<DropDownModel>, tempList: ArrayList<DropDownModel>, type: String) {
        host.selectedEmployees = tempList
        // Clearing first keeps chips from piling up when the dialog is confirmed more than once.
        host.binding.chipLayout.chipGroup.removeAllViews()
        for (model in host.selectedEmployees.filter { it.selected }) {
            val chip = Chip(host.context, null)
            chip.text = model.value
            AppUtils.styleChip(chip, host.activity)
            host.binding.chipLayout.chipGroup.setChipSpacing(6)
            chip.setOnCloseIconClickListener(ChipRemoveListener2(model, host, chip))
            host.binding.chipLayout.chipGroup.addView(chip)
        }
        val selectedIds = host.selectedDepartmentIds
        if (selectedIds.isEmpty()) {
            host.isSelectionChanged = true

            for (model in host.selectedEmployees.filter { it.selected }) {
                selectedIds.add(model.id.toString())
            }

        } else {
            host.updateSelectedParticipants()
        }
    }
}
