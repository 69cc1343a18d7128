/*
 * Copies the driver picked in a single-select dialog into the fragment's driver label and its
 * selectedDriver object.
 */
package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class DriverSelectListener(
    private val fragment: AssignResourcesFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.binding.tvDriver.text = dropDownModel.value
        fragment.selectedDriver.run {
            // The option's id and value must be non-null and the id numeric, or this line throws.
            srno = dropDownModel.id!!.toInt()
            DRIVER_NAME = dropDownModel.value!!
        }
    }
}
