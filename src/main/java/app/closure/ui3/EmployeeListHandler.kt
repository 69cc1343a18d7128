/*
 * Handles the employee-list response for the closure fragment. It hides the progress indicator,
 * turns each returned employee into a payroll-number and name option, and shows them in a
 * single-select dialog. A pick there goes to AbsentEmployeeSelectListener along with this
 * handler's row models. A status code other than 2 shows the server's message, and a null response
 * shows a generic error toast.
 */
package app.closure.ui3

import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.showLongToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1
import com.solrito.wms.service.response.closurephase.EmployeeListResponse

class EmployeeListHandler(
    private val contractorWithToolsData: AlveLixContractorWithToolsData1?,
    private val contractorWithoutToolsData: AlveLixContractorWithoutToolsData1?,
    private val teamData: AlveLixTeamData1?,
    private val fragment: AlveLixClosureFragment
) : Function1<EmployeeListResponse?, Unit> {

    override fun invoke(response: EmployeeListResponse?) {
        // Progress is dismissed first so that it clears on every path, errors included.
        fragment.dismissProgress()
        
        if (response != null) {
            if (response.responseStatusCode == 2) {
            
                // With status 2 but null or empty results, nothing is shown: no toast and no
                // dialog.
                if (response.results != null) {
                    if (response.results.isNotEmpty()) {
                
                        val dropDownList = ArrayList<DropDownModel>()
                        // Each employee's payroll number becomes the option id and its name the
                        // option value, so the picked id is what ends up in absentEmpID.
                        response.results.forEach { emp ->
                            dropDownList.add(DropDownModel(emp.payrollNumber, emp.empName))
                        }
                        
                        if (dropDownList.isEmpty()) {
                            val activity = fragment.activity
                            if (activity != null) {
                                val message = fragment.getString(R.string.no_data_found)
                                showLongToast(activity, message)
                            }
                        } else {
                            
                            val title = fragment.resources.getString(R.string.employee_list)
                            // The listener receives the same row models this handler was built
                            // with, so the pick writes back to those rows.
                            val selectListener = AbsentEmployeeSelectListener(
                                contractorWithToolsData,
                                contractorWithoutToolsData,
                                teamData,
                                fragment
                            )
                            
                            val singleSelectDialogFragment = SingleSelectDialogFragment(
                                title,
                                dropDownList,
                                selectListener
                            )
                            // requireActivity throws IllegalStateException if the fragment is no
                            // longer attached when this response is handled.
                            singleSelectDialogFragment.show(
                                fragment.requireActivity().supportFragmentManager,
                                "dialog"
                            )
                        }
                    }
                }
            } else {
                AppUtils.showToast(fragment.requireActivity(), response.message)
            }
        } else {
            AppUtils.showToast(
                fragment.requireActivity(),
                fragment.getString(R.string.something_went_wrong)
            )
        }
    }
}
