/*
 * Receives the confirmed selection from ModuleSelectDialog for EmergencyReportingFragment and
 * stores the dialog's working list as the fragment's toList. It then rebuilds the selection chip
 * group with one closable chip per selected entry.
 */
package app.emergency

import app.callback2.ActionClickListener
import app.selection.ModuleSelectDialog
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip
import app.util2.AppUtils

class FormChipListener(private val fragment: EmergencyReportingFragment) :
    ModuleSelectDialog.ConfirmListener {
    override fun onConfirm(
        list: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>,
        droptype: String
    ) {
        this.fragment.toList = tempList
        this.fragment.binding.selectionLayout.selectText.error = null
        // Removing all chips first makes every confirm a full rebuild rather than adding to
        // earlier chips.
        this.fragment.binding.selectionLayout.chipGroup.removeAllViews()
        val mutableListOf: MutableList<DropDownModel> = ArrayList()
        for (dropDownModel in this.fragment.toList) {
            if (dropDownModel.selected) {
                mutableListOf.add(dropDownModel)
            }
        }
        for (dropDownModel2 in mutableListOf) {
            val chip = Chip(this.fragment.context, null)
            chip.text = dropDownModel2.value
            AppUtils.styleChip(chip, this.fragment.activity)
            this.fragment.binding.selectionLayout.chipGroup.setChipSpacing(6)
            // Close clicks go to ActionClickListener with this chip's item, the fragment, the chip
            // and code 1.
            chip.setOnCloseIconClickListener(
                ActionClickListener(
                    dropDownModel2,
                    this.fragment,
                    chip,
                    1
                )
            )
            this.fragment.binding.selectionLayout.chipGroup.addView(chip)
        }
    }
}
