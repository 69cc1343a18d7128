/*
 * Removes a tapped chip from its group, marks its model unselected, and drops it from the
 * fragment's matching selection list.
 */
package app.welmerix

import android.view.View
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class ChipRemoveListener2(
    private val model: DropDownModel,
    private val chipGroup: ChipGroup,
    private val chip: Chip,
    private val fragment: WelmeRixFragment3
) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.isSelected = false
        chipGroup.removeView(chip)

        // Groups are matched by identity; a chip in any other group changes only the view and the
        // flag.
        if (chipGroup === fragment.binding.dateChips) {
            fragment.selectIds.remove(model.id.toString())
        } else if (chipGroup === fragment.binding.materialChips) {
            fragment.selectedStatusOptions.remove(model)
        }
    }
}
