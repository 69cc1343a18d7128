/*
 * Stores a single pick from SingleSelectDialogFragment: its value is shown in valueFour and its id
 * becomes pendingOutageCode.
 */
package app.welmerix

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * Container for item handler selection.
 */
class ItemIdSelectionHandler(val fragment: WelmeRixFragment) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        if (dropDownModel.id != null && dropDownModel.id!!.isNotEmpty()) {
            fragment.binding.valueFour.text = dropDownModel.value
            // parseInt throws NumberFormatException on a non-numeric id, after valueFour has
            // already been set.
            fragment.pendingOutageCode = Integer.parseInt(dropDownModel.id!!)
        }
    }
}
