/*
 * Click listener that deselects a dropdown model and removes its chip, choosing the host fragment
 * and chip container by kind.
 */
package app.safety

import android.view.View
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class ChipCloseClickListener(
    val model: DropDownModel,
    val host: BaseViewModelFragment,
    val chip: Chip,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Kind 0 casts the host to SafetyMaterialFragment and recomputes its division ids after
        // removal; every other kind casts it to VsrObservationFragment.
        when (kind) {
            0 -> {
                model.isSelected = false
                val fragment = host as SafetyMaterialFragment
                fragment.binding.footerItem.actionButton.removeView(chip)
                fragment.updateDivisionIds()
            }

            else -> {
                model.isSelected = false
                (host as VsrObservationFragment).binding.chipGroup.removeView(chip)
            }
        }
    }
}
