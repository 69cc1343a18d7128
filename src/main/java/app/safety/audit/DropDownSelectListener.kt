/*
 * Puts the chosen item's value into the field, clears its error and stores the item's id as text
 * in selectedId.
 */
package app.safety.audit

import com.solrito.wms.model.DropDownModel
import app.ui.dropdown.SingleSelectDialogFragment

class DropDownSelectListener(private val fragment: AuditClosureFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, tag: Int) {
        fragment.binding.emptyText.setText(dropDownModel.value)
        fragment.binding.emptyText.error = null
        fragment.selectedId = dropDownModel.id.toString()
    }
}
