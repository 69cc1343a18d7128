/*
 * Receives the confirmed department selection from ModuleSelectDialog and stores the dialog's
 * working list on ExternalReportFragment. It then rebuilds the department chip group with one
 * closable chip per selected entry.
 */
package app.emergency

import app.callbacks.RemoveChipListener
import app.selection.ModuleSelectDialog
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip
import app.util2.AppUtils

class ExternalChipListener(private val fragment:  ExternalReportFragment) : ModuleSelectDialog.ConfirmListener {
    override fun onConfirm(
        list: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>,
        droptype: String
    ) {
        fragment.departmentDropDownList = tempList
        fragment.binding.departmentLayout.selectText.error = null
        // Clearing first makes each confirm a full rebuild, so chips from an earlier confirm are
        // not duplicated.
        fragment.binding.departmentLayout.chipGroup.removeAllViews()
        val mutableListOf: MutableList<DropDownModel> = ArrayList()
        for (dropDownModel in fragment.departmentDropDownList) {
            if (dropDownModel.selected) {
                mutableListOf.add(dropDownModel)
            }
        }
        for (dropDownModel2 in mutableListOf) {
            val chip = Chip(fragment.context, null)
            chip.text = dropDownModel2.value
            AppUtils.styleChip(chip, fragment.activity)
            fragment.binding.departmentLayout.chipGroup.setChipSpacing(6)
            // Each chip's close icon gets a RemoveChipListener carrying its item, the fragment,
            // the chip and the code 3.
            chip.setOnCloseIconClickListener(
                RemoveChipListener(
                    dropDownModel2,
                    fragment,
                    chip,
                    3
                )
            )
            fragment.binding.departmentLayout.chipGroup.addView(chip)
        }
    }
}
