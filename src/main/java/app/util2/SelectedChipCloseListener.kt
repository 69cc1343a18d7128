package app.util2

import android.view.View
import com.google.android.material.chip.ChipGroup
import com.solrito.wms.model.DropDownModel

/**
 * The close icon of a chip that shows a selected item: the item is unselected, then the chip leaves
 * the group, so the list and the chips agree.
 */
class SelectedChipCloseListener(
    private val model: DropDownModel,
    private val chipGroup: ChipGroup,
    private val chip: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.selected = false
        chipGroup.removeView(chip)
    }
}
