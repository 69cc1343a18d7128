/*
 * Takes a single-select dropdown pick and does nothing with the chosen item or its index.
 */
package app.alvelix.ui

import app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener
import com.solrito.wms.model.DropDownModel

class EmptyDropDownListener : OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, index: Int) {
    }
}
