/*
 * Handles a pick in the single-select dialog by storing the item's id in deptCode and deptName,
 * showing its value in the quaternary label, and clearing otherItems.
 */
package app.welmerix

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DeptSelectedListener(private val fragment: JobTransferFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.apply {
            // Takes the id of the department just chosen.
            deptCode = dropDownModel.id.toString()
            binding.quaternaryLabel.text = dropDownModel.value
            binding.quaternaryLabel.error = null
            deptName = dropDownModel.id.toString()
            applyThemeColors()
            otherItems.clear()
            // The "WCDept" list is requested only when subStation is also non-empty; otherwise
            // otherItems stays cleared until the other selection arrives.
            if (deptName != "" && subStation != "")
                loadDropDown("WCDept", "" + deptName, "" + subStation)
        }
    }
}
