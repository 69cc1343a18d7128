/*
 * Clears the model's selected flag, removes its chip from the toolbar chip group, and then asks
 * the sheet to update its selected participants, so that update already sees the flag as false.
 */
package app.safety

import android.view.View
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class ChipRemoveListener2 ( val model: DropDownModel, val fragment: AttendanceSheetFragment, val chip: Chip) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.selected = false
        fragment.binding.toolbarLayout.chipGroup.removeView(chip)
        fragment.updateSelectedParticipants()
    }

}
