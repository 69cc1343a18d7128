/*
 * Handles the employee list response for one timesheet tab. It hides the progress indicator first.
 * Then, by status code, it shows a toast or a logout dialog, or appends each returned employee as
 * a dropdown entry to that tab's alternate employee list.
 */
package app.elbenix.ui

import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.closurephase.EmployeeListResponse
import app.util2.AppUtils

class EmployeeListResponseHandler(
    private val fragment: MiscTimesheetFragment,
    private val tabIndex: Int
) : (EmployeeListResponse?) -> Unit {
    override fun invoke(response: EmployeeListResponse?) {
        // Dismissed before any branch, so the spinner goes away on every path, including a null
        // response and unmatched codes.
        fragment.dismissProgress()
        if (response != null) {
            // Status codes other than 2 to 5 match no branch and are ignored with no feedback.
            when (response.responseStatusCode) {
                5 -> {
                    AppUtils.showToast(fragment.requireContext(), response.message)
                    return
                }
                4, 3 -> {
                    AppUtils.showMessage(fragment.requireContext(), fragment.resources.getString(R.string.logout), response.message)
                    return
                }
                2 -> {
                    val listResponse = response.results
                    if (!listResponse.isNullOrEmpty()) {
                        for (data in listResponse) {
                            // Appends without clearing the list first, and alternateEmpList must
                            // already be non-null for this tab.
                            fragment.timesheetData[tabIndex].alternateEmpList!!.add(
                                DropDownModel(data.payrollNumber, data.empName))
                        }
                    } else {
                        AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.no_data))
                    }
                }
            }
        } else {
            AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.ws_error))
        }
    }
}
