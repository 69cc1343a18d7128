/*
 * Shows the chosen vehicle type in tvVehicleType and stores the item's id as the fragment's
 * vehicleType string.
 */
package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener
import com.solrito.wms.model.DropDownModel

class JobMonitoredSelectListener(
    private val jobMonitoringFragment: AssignResourcesFragment
) : OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, i: Int) {
        with(jobMonitoringFragment) {
            binding.tvVehicleType.text = dropDownModel.value
            // A null id becomes the string "null" rather than failing.
            vehicleType = dropDownModel.id.toString()
        }
    }
}
