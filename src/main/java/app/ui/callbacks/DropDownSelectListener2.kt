/*
 * Handles a single-item pick by showing the item's value in the owner's wcCodeText field and
 * keeping the item's id as the owner's wcCode.
 */
package app.ui.callbacks

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DropDownSelectListener2(val owner: ContractorFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        run {
            owner.binding.wcCodeText.setText(item.value)
            owner.wcCode = item.id!!
        }
    }
}
