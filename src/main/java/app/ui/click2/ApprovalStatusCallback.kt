/*
 * Handles a single-select dropdown pick for EscDevFilterFragment by showing the item's value in
 * labelView and storing its id in selectedApprovalStatusId; SwitchClickListener action 0 resets
 * both.
 */
package app.ui.click2

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class ApprovalStatusCallback(
    val target: EscDevFilterFragment
) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, index: Int) {
        target.binding.labelView.setText(item.value)
        target.selectedApprovalStatusId = item.id
    }
}
