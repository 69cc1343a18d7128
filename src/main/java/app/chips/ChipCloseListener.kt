package app.chips

import android.view.View
import app.safety.ui.RecipientSelectionFragment
import com.google.android.material.chip.Chip
import com.solrito.wms.model.DropDownModel

/**
 * A recipient chip's close icon: the recipient is unselected (so the picker shows it unticked next
 * time) and its chip leaves the To list (kind 1) or the Cc list (any other kind).
 */
class ChipCloseListener(
    private val item: DropDownModel,
    private val fragment: RecipientSelectionFragment,
    private val chip: Chip,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        item.selected = false
        val group = if (kind == 1) fragment.binding87.secondToggle.chipGroup else fragment.binding87.firstToggle.chipGroup
        group.removeView(chip)
    }
}
