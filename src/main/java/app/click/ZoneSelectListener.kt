/*
 * Zone picker callback; the chosen value is shown in hintText and saved as filterModel.zone, which
 * the apply button requires to be non-empty.
 */
package app.click

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class ZoneSelectListener(val fragment: DmsRequestListFilterFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        fragment.binding.hintText.setText(item.value)
        fragment.filterModel.zone = item.value.toString()
    }
}
