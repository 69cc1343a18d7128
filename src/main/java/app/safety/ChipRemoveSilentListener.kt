/*
 * Deselects the model and removes its chip from chipGroupD without calling back into the fragment,
 * so no summary or list is refreshed.
 */
package app.safety

import android.view.View
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class ChipRemoveSilentListener ( val model: DropDownModel, val fragment: AttendanceSheetFragment, val chip: Chip) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.selected = false
        fragment.binding.chipGroupD.removeView(chip)
    }

}
