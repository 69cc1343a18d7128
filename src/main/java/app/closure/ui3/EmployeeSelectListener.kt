/*
 * Copies the employee chosen in a dropdown into the assign-resources fragment. The item's value is
 * shown in tvMonitor, and its id and value are stored on selectedMonitor.
 */
package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener
import com.solrito.wms.model.DropDownModel

class EmployeeSelectListener(
    private val jobMonitoringFragment: AssignResourcesFragment
) : OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, i: Int) {
        with(jobMonitoringFragment) {
            binding.tvMonitor.text = dropDownModel.value
            // A null id or value throws here, after the text has already been set.
            selectedMonitor.emp_ID = dropDownModel.id!!
            selectedMonitor.name = dropDownModel.value!!
        }
    }
}
