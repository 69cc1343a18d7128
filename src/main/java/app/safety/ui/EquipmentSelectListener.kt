/*
 * Dropdown listener that writes the chosen item's value into the fragment's first field and its
 * id, as text, into the second field.
 */
package app.safety.ui

import app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener
import com.solrito.wms.model.DropDownModel

internal class EquipmentSelectListener(
    private val fragment: EquipmentSearchFragment
) : OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        fragment.binding.firstHolder.valueText.text = item.value
        fragment.binding.secondHolder.valueText.text = item.id.toString()
    }
}
