/*
 * Rebuilds the Cc chip row after the Cc selection dialog is confirmed. The confirmed list replaces
 * the fragment's ccList and the field error is cleared. Then one styled, closable chip goes into
 * firstToggle's chip group for each entry whose selected flag is set.
 */
package app.safety.ui

import app.callbacks.RemoveChipListener
import app.selection.ModuleSelectDialog
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class ChipSelectionListener(private val fragment: RecipientSelectionFragment) : ModuleSelectDialog.ConfirmListener {
    override fun onConfirm(selectionData: java.util.ArrayList<DropDownModel>, tempList: java.util.ArrayList<DropDownModel>, droptype: String) {
        // ccList is replaced rather than merged, so the next showCcDialog reopens with exactly
        // these selected flags.
        fragment.ccList = tempList
            fragment.binding87.firstToggle.inputLayout.error = null
        // Clearing the group first keeps a repeated confirm from stacking duplicate chips.
        fragment.binding87.firstToggle.chipGroup.removeAllViews();
            val myCollection: java.util.ArrayList<DropDownModel> = java.util.ArrayList()
            var i = 0
            // Unselected entries stay in ccList for the dialog, but they get no chip.
            while (i < fragment.ccList!!.size) {
                if (fragment.ccList!![i].selected) {
                    myCollection.add(fragment.ccList!![i])
                }
                i++
            }
            for (i in myCollection) {
                val chip = Chip(
                    fragment.context,
                    null
                )
                chip.setText(i.value)
                    AppUtils.styleChip(chip, fragment.activity)
                fragment.binding87.firstToggle.chipGroup.setChipSpacing(6)
                chip.setOnCloseIconClickListener(
                    RemoveChipListener(i,fragment,chip,2)
                )
                fragment.binding87.firstToggle.chipGroup.addView(chip)
            }
    }
}
