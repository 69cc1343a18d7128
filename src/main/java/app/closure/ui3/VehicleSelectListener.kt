/*
 * Records the picked vehicle on the fragment and ties the driver field to it. The option whose
 * value is "Vehicle Not Req." hides the driver field and clears the chosen driver, while any other
 * vehicle shows the driver field again.
 */
package app.closure.ui3

import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class VehicleSelectListener(
    private val fragment: AssignResourcesFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        // The match is on the display text, case-sensitive, not on the id.
        if (dropDownModel.value.equals("Vehicle Not Req.", false)) {
            fragment.binding.tvDriver.visibility = View.GONE
            fragment.binding.tvDriverLabel.visibility = View.GONE
            fragment.binding.tvVehicle.text = dropDownModel.value
            fragment.selectedVehicle.run {
                // Even the not-required option must carry a numeric, non-null id, since srNo takes
                // id!!.toInt().
                srNo = dropDownModel.id!!.toInt()
                vehicle_No = dropDownModel.value!!
            }
            fragment.binding.tvDriver.text = "Select"
            fragment.selectedDriver.run {
                srno = 0
                DRIVER_NAME = ""
            }
        } else {
            if (fragment.binding.tvDriver.visibility != View.VISIBLE) {
                fragment.binding.tvDriver.visibility = View.VISIBLE
                fragment.binding.tvDriverLabel.visibility = View.VISIBLE
            }
            fragment.binding.tvVehicle.text = dropDownModel.value
            fragment.selectedVehicle.run {
                srNo = dropDownModel.id!!.toInt()
                vehicle_No = dropDownModel.value!!
            }
        }
    }
}
