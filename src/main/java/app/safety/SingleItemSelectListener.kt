/*
 * Writes the picked item's value into the fragment's valueField and clears that field's error;
 * type is ignored.
 */
package app.safety

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class SingleItemSelectListener(
    private val fragment: VsrObservationFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, type: Int) {
        fragment.binding.valueField.setText(item.value)
        fragment.binding.valueField.error = null
    }
}
