/*
 * Close-icon handler for a chip in the secondary chip group: it clears the item's selected flag
 * and removes the chip from that group.
 */
package app.emergency

import android.view.View
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class SecondaryChipCloseListener(private val item: DropDownModel, private val fragment: IncidentInvestigationFragment, private val chip: Chip) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        item.selected = false
        fragment.binding.secondaryChipLayout.chipGroup.removeView(chip)
    }
}
