/*
 * Handles a shift choice. It stores the shift number and name on the fragment and copies them into
 * the plan view model as teamId and resourceId. If the network is available, it shows progress and
 * requests every employee for the planned date, shift and work centre. The result goes through
 * LiveData to a ResponseHandler created with code 9. Without network it shows a toast instead. In
 * both cases the team fragment is refreshed.
 */
package app.closure.ui3

import app.callbacks.ResponseHandler
import app.util.LiveDataProvider
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.GetAllEmployeesRARequest

class ShiftSelectListener(
    private val jobMonitoringFragment: AssignResourcesFragment
) : OnSingleItemSelectedListener {
    override fun onSelectSingleItem(dropDownModel: DropDownModel, i: Int) {
        with(jobMonitoringFragment) {
            binding.tvShift.text = dropDownModel.value
            // A null or non-numeric id throws here, after tvShift has already been updated.
            shift.srNo = dropDownModel.id!!.toInt()
            shift.shift_Name = dropDownModel.value!!
            jobPlanViewModel.teamId = shift.srNo.toString()
            jobPlanViewModel.resourceId = shift.shift_Name
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                val closureViewModel = createViewModel()
                val data = GetAllEmployeesRARequest(
                    plannedDate,
                    shift.srNo,
                    workcenter.wc_Code.toString()
                )
                val repository = closureViewModel.repository
                // A fresh LiveData is created for each selection. Because LiveData hands its
                // latest value to a new observer, the result still arrives even though observe is
                // called after enqueue.
                val liveData = LiveDataProvider.create<Any?>(repository)
                ApiCallHelper.enqueue(repository.attendanceInfo.allEmployees(data), LiveDataCallback(liveData, 1))
                liveData.observe(
                    this, AssignResourcesFragment.FunctionObserver(
                        ResponseHandler(this, 9)
                    )
                )
            } else {
                AppUtils.showNoInternetToast(requireActivity(), "No internet connection.")
            }
            // This runs straight away in both branches and does not wait for the employee
            // response.
            refreshTeamFragment(false)
        }
    }
}
