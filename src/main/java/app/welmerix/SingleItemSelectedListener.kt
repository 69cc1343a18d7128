package app.welmerix

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class SingleItemSelectedListener(private val fragment: WelmeRixFragment6) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.apply {
            // Takes the new id only when divisionCode is empty; otherwise it takes the previous
            // subStation. This must run before subStation is overwritten below.
            divisionCode = if (divisionCode.length == 0) dropDownModel.id.toString() else subStation
            binding.secondaryLabel.text = dropDownModel.value
            binding.secondaryLabel.error = null
            subStation = dropDownModel.id.toString()
            applyThemeColors()
            otherItems.clear()
            // WCDept needs both dept and substation. The label resets to "Select" because
            // otherItems was cleared.
            if (deptName != "" && subStation != "")
                loadDropDown("WCDept", "" + deptName, "" + subStation)
            binding.primaryLabel.text = "Select"
        }
    }
}
