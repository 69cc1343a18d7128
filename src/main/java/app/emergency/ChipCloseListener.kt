/*
 * Close-icon handler for a chip in the primary chip group: it unmarks the chip's item and removes
 * that chip from the group.
 */
package app.emergency

import android.view.View
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class ChipCloseListener(private val item: DropDownModel, private val fragment: IncidentInvestigationFragment, private val chip: Chip) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        item.selected = false
        fragment.binding.primaryChipLayout.chipGroup.removeView(chip)
    }
}
