/*
 * On click, deselects a dropdown model, removes its chip from the tertiary item's container and
 * recomputes the fragment's function ids.
 */
package app.safety

import android.view.View
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class ChipRemoveListener(
    val model: DropDownModel,
    val fragment: SafetyMaterialFragment,
    val chip: Chip
) : View.OnClickListener {
    override fun onClick(view: View) {
        model.isSelected = false
        fragment.binding.tertiaryItem.actionButton.removeView(chip)
        fragment.updateFunctionIds()
    }
}
