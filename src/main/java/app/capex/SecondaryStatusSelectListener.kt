/*
 * Handles a pick from the single-select dialog. It stores the chosen value, as a string, in the
 * fragment's secondaryStatusId and shows that value in secondaryStatusView. The position argument
 * is not used.
 */
package app.capex

import com.solrito.wms.model.DropDownModel
import app.ui.dropdown.SingleSelectDialogFragment

class SecondaryStatusSelectListener(
    private val fragment: CapexDocumentFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
        fragment.secondaryStatusId = selectedItem.value.toString()
        fragment.getBinding().secondaryStatusView.setText(selectedItem.value)
    }
}
