/*
 * On click, marks the item unselected, removes its chip from the fragment's item-six chip group,
 * then has the fragment recompute its job ids.
 */
package app.safety

import android.view.View
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class ChipCloseListener(
    private val item: DropDownModel,
    private val fragment: SafetyMaterialFragment,
    private val chip: Chip
) : View.OnClickListener {

    override fun onClick(v: View?) {
        item.selected = false
        fragment.binding.itemSix.chipGroup.removeView(chip)
        fragment.updateJobIds()
    }
}
