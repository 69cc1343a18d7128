package app.ui.callbacks

import android.view.View
import com.google.android.material.chip.Chip
import com.solrito.wms.model.DropDownModel

/**
 * The close icon of a chip on the vendor supervisor screen: the chosen entry is no longer selected, and the
 * chips are rebuilt from the list.
 */
class DateTimeListener(
    private val model: DropDownModel,
    private val fragment: VendorSupervisorFragment,
    private val chip: Chip
) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.selected = false
        fragment.binding.chipGroup.removeView(chip)
        fragment.updateSelectedChips()
    }
}
