/*
 * Handles a single-select dropdown pick for EscDevFilterFragment by showing the item's value in
 * hintView and storing its id in selectedDescriptionId; SwitchClickListener action 0 resets both.
 */
package app.ui.click2

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DescriptionSelectCallback(
    val target: EscDevFilterFragment
) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, index: Int) {
        target.binding.hintView.setText(item.value)
        target.selectedDescriptionId = item.id
    }
}
