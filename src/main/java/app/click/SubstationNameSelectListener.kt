/*
 * Writes a chosen item's value to searchInput and filterModel.substation; unlike
 * SubstationSelectListener, it neither resets the status nor reloads statuses.
 */
package app.click

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class SubstationNameSelectListener(val fragment: DmsRequestListFilterFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        fragment.binding.searchInput.setText(item.value)
        fragment.filterModel.substation = item.value.toString()
    }
}
