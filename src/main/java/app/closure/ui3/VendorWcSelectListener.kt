/*
 * Applies a work center picked in a single-select dialog to the assign-resources screen. It
 * updates the label and the screen's workcenter, then copies the code and zone into the shared
 * view model. It then requests that center's employees and reloads vendors when the vendor page is
 * showing.
 */
package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.incident.ui.ResponseHandler
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAReq
import com.solrito.wms.service.request.closurephase.GetAllEmployeesRARequest

class VendorWcSelectListener(private val fragment: AssignResourcesFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.binding.tvWorkCenter.setText(dropDownModel.value)
        fragment.workcenter.apply {
            // id must be a non-null numeric string, or this throws before any state below changes.
            // The label has already been set by then.
            wc_Code = dropDownModel.id!!.toInt()
            wc_Name = dropDownModel.value!!
            zoneCode = dropDownModel.description
        }

        // Update shared ViewModel with new wc_Code and zone code
        fragment.sharedViewModel.wcCode = fragment.workcenter.wc_Code.toString()
        // Written before the vendor reload below, which reads these values back.
        fragment.sharedViewModel.zoneCode = fragment.workcenter.zoneCode.toString()

        // Fetch all employees for the selected workcenter
        if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
            fragment.showProgress()
            val viewModel = fragment.createViewModel()
            // The reply is handled by ResponseHandler with code 5, and the observer is tied to the
            // fragment's lifecycle.
            viewModel.getAllEmployees(
                fragment.workcenter.wc_Code.toString(),
                GetAllEmployeesRARequest(
                    PlannedDate = fragment.plannedDate,
                    Shift_ID = fragment.shift.srNo,
                    WC_Code = fragment.workcenter.wc_Code.toString()
                )
            ).observe(
                fragment,
                AssignResourcesFragment.FunctionObserver(ResponseHandler(fragment, 5))
            )
        } else {
            fragment.showNoInternetMessage()
        }

        // If the vendor fragment is visible, refresh vendor data
        if (fragment.materialsFragment != null) {
            if (fragment.materialsFragment?.isVisible() == true) {
                val request = GetClosureVendorsRAReq(fragment.jobSrNo)
                // loadVendors calls the service only when its vendor list is empty. Otherwise it
                // rebuilds its adapter from the cached rows.
                fragment.materialsFragment?.loadVendors(
                    request,
                    fragment.jobType,
                    fragment.plannedDate,
                    fragment.sharedViewModel.zoneCode,
                    fragment.sharedViewModel.wcCode
                )
            }
        }
    }
}
