/*
 * Handles a pick from the single-select dialog. It stores the chosen value, as a string, in the
 * fragment's primaryStatusId and shows that value in primaryStatusView. The position argument is
 * not used.
 */
package app.capex

import com.solrito.wms.model.DropDownModel
import app.ui.dropdown.SingleSelectDialogFragment

class PrimaryStatusSelectListener(
    private val fragment: CapexDocumentFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
        fragment.primaryStatusId = selectedItem.value.toString()
        fragment.getBinding().primaryStatusView.setText(selectedItem.value)
    }
}
