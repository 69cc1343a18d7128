/*
 * Stores the picked transport mode and shows or hides the vehicle-type field depending on which
 * mode was picked.
 */
package app.closure.ui3

import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class TransportModeSelectListener(
    private val fragment: AssignResourcesFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.binding.tvVehicleRequired.text = dropDownModel.value
        fragment.vehicleRequired = dropDownModel.id.toString()

        // Id "2" hides the vehicle-type label and field and resets both its text and the stored
        // vehicleType, so no earlier choice carries over. Any other id shows them again.
        if (dropDownModel.id.equals("2", false)) {
            fragment.binding.tvVehicleTypeLabel.visibility = View.GONE
            fragment.binding.tvVehicleType.visibility = View.GONE
            fragment.binding.tvVehicleType.text = "Select"
            fragment.vehicleType = ""
        } else {
            fragment.binding.tvVehicleTypeLabel.visibility = View.VISIBLE
            fragment.binding.tvVehicleType.visibility = View.VISIBLE
        }
    }
}
