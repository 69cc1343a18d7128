/*
 * Removes a chip from the chip group and clears its dropdown item's selected flag, so the item
 * reads as unselected once its chip is gone.
 */
package app.emergency

import android.view.View
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class ChipRemoveClickListener(
    private val item: DropDownModel,
    private val dropDownView: EmergencyReportingFragment,
    private val chip: Chip
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        item.isSelected = false
        dropDownView.binding.chipsContainer.chipGroup.removeView(chip)
    }
}
