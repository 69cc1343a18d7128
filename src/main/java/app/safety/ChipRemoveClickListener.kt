/*
 * Handles a tap on a category chip by marking its dropdown model unselected and removing that chip
 * from the category group.
 */
package app.safety

import android.view.View
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.Chip

class ChipRemoveClickListener(private val model: DropDownModel, private val host: VsrObservationFragment, private val chip: Chip) : View.OnClickListener {

    override fun onClick(v: View?) {
        model.selected = false

        host.binding.categoryGroup.removeView(chip)
    }
}
