/*
 * Copies a picked work center into SortFilterFragment, updating its name, code, shown text and
 * sort request.
 */
package app.ui.callbacks

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class WcSelectListener(private val fragment: SortFilterFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        // Handle the selected item
        fragment.wcName = item.value!!
        // The id must be numeric text, e.g. "12" gives 12; other text throws
        // NumberFormatException.
        fragment.wcCode = item.id!!.toInt()
        fragment.binding.tvWorkCenter.setText(fragment.wcName)
        fragment.sortRequest.wcCode = fragment.wcCode
    }
}
