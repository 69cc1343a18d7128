/*
 * Single-select callback for the status picker; the chosen item's value text goes to captionText
 * and to filterModel.status.
 */
package app.click

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class StatusSelectListener(val fragment: DmsRequestListFilterFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        fragment.binding.captionText.setText(item.value)
        fragment.filterModel.status = item.value.toString()
    }
}
