/*
 * Handles a pick in the single-select dialog. It stores the item's id as both divisionCode and
 * subStation, shows its value in the secondary label, clears otherItems and resets the primary
 * label to "Select".
 */
package app.welmerix

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class SingleItemSelectedListener(private val fragment: JobTransferFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.apply {
            // Takes the id of the item just chosen.
            divisionCode = dropDownModel.id.toString()
            binding.secondaryLabel.text = dropDownModel.value
            binding.secondaryLabel.error = null
            subStation = dropDownModel.id.toString()
            applyThemeColors()
            otherItems.clear()
            // The list reloads only when deptName is also set, but the primary label is reset in
            // either case.
            if (deptName != "" && subStation != "")
                loadDropDown("WCDept", "" + deptName, "" + subStation)
            binding.primaryLabel.text = "Select"
        }
    }
}
