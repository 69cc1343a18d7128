/*
 * On click, removes a chip from its group and undoes on the fragment the selection it stands for.
 * Which id set changes depends on which of the fragment's two chip groups was passed in; in any
 * other group the chip is still removed and the item deselected.
 */
package app.welmerix

import android.view.View
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class JobPlanningChipRemoveListener(private val group: ChipGroup, private val fragment: WelmeRixFragment4, private val item: DropDownModel,private val chip: Chip) :
    View.OnClickListener {

    override fun onClick(v: View) {

        if (group == fragment.binding.chipGroupFourth) {
            if (item.itemCount.equals("1", ignoreCase = false)) {
                fragment.binding.contentLayout.visibility = View.GONE
            }
            // The fourth group keys its set by item.value and the fifth by item.id.
            fragment. selectedDeptIds.remove(item.value.toString())
        } else if (group == fragment.binding.chipGroupFifth) {
            if (item.itemCount.equals("1", ignoreCase = false)) {
                fragment.binding.contentLayout.visibility = View.GONE
            }
            fragment. selectedIds.remove(item.id.toString())
        }
        item.selected = false
        group.removeView(chip)
    }
}
