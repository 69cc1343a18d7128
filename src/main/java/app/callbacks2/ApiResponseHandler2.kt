/*
 * Works both as a LiveData Observer and as a plain function, so a screen can pass it to observe()
 * or call it directly, and both reach the same dispatch on kind. Each kind casts the payload to
 * its own response type before reading it. Most branches dismiss the screen's progress, then split
 * on responseStatusCode: 2 fills the screen, while other statuses show the server's message as a
 * toast or a dialog. Kind 0 only forwards to ResponseHandler kind 1, and kind 5 checks no status
 * at all.
 */
package app.callbacks2

import androidx.lifecycle.Observer
import app.closure.ui3.AbsentEmployeeFragment as MiscClDetailsFragment
import app.elbenix.ui.PlannedDateEmployeesFragment
import app.safety.audit2.AuditFormFragment2
import app.timesheet.UnsavedContractorsFragment
import app.ui.callbacks.ResponseHandler
import app.ui.tabs.Resource
import app.util2.AppState
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.welmerix.WelmeRixFragment4
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.GetMiscClDetailsReq
import com.solrito.wms.model.closure.misc.GetMiscEmployeesMaster
import com.solrito.wms.model.closure.misc.GetMiscEmployeesMasterDataResponse
import com.solrito.wms.model.other.Status
import com.solrito.wms.service.response.closurephase.SaveDetailsToTimesheetResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.AuditManagmentMasterResponse
import com.solrito.wms.service.response.timesheet.TimesheetAllData
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse

/**
 * Response observer of several screens, chosen by kind: 0 the job execution list opened from a
 * notification, 2 the planning filter's project types, 4
 * the audit filter's master data, 5 the unsaved contractors' timesheet data, 6 the misc CL
 * timesheet save, and any other kind the planned date's employees. Each kind casts target to its
 * own screen.
 */
class ApiResponseHandler2(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Function1<Any?, Unit>, Observer<Any?> {

    /**
     * LiveData delivers here, so observed and directly called answers share the one dispatch in
     * invoke.
     */
    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(p1: Any?) {
        when (kind) {
            // The job a notification names fills the execution list as a date range does.
            0 -> ResponseHandler(target as JobExecutionListFragment, 1).invoke(p1)
            2 -> {
                val state = p1 as Resource<*>?
                val fragment = target as WelmeRixFragment4
                // Loading emits and a null state return before the progress is dismissed, so the
                // spinner stays until a final state arrives.
                if (state == null || state.status == Status.LOADING) return
                fragment.dismissProgress()
                val response = state.data as WelmeRixDropDownResponse?
                if (state.status == Status.ERROR || response == null) {
                    AppUtils.showToast(fragment.requireActivity(), state.message ?: fragment.getString(R.string.something_went_wrong))
                    return
                }
                when (response.responseStatusCode) {
                    2 -> {
                        // Kept in AppState, so the next tap opens the types without a request.
                        val roleOptions = AppState.Instances.getInstance()!!.roleOptions
                        // Cleared before the refill, so repeated answers replace the types rather
                        // than adding to them; the dialog gets this same list kept in AppState.
                        roleOptions.clear()
                        for (item in response.results) {
                            roleOptions.add(DropDownModel(item.text, item.value))
                        }
                        fragment.showSelectionDialog(roleOptions, "select_project_type")
                    }
                    // The server's message is shown in a dialog titled with R.string.aeml.
                    4 -> ConfirmDialog(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.aeml),
                        response.message,
                        null
                    ).show()
                    else -> AppUtils.showToast(fragment.requireActivity(), response.message)
                }
            }
            4 -> {
                val response = p1 as AuditManagmentMasterResponse?
                val fragment = target as AuditFormFragment2
                fragment.dismissProgress()
                if (response == null) {
                    // A missing answer only shows the toast and leaves the filter's options as
                    // they were.
                    AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.some_error))
                } else if (response.responseStatusCode == 2) {
                    // The filter's divisions, units and departments come from the first result.
                    val master = response.divAndDepartment.firstOrNull() ?: return
                    // An empty master list has already returned, keeping the previous options;
                    // otherwise each list is cleared and refilled as code and name: divisions into
                    // contentPointOptions, units into categoryOptions, departments into
                    // statusOptions.
                    fragment.contentPointOptions.clear()
                    for (division in master.division) {
                        fragment.contentPointOptions.add(DropDownModel(division.divCode, division.divName))
                    }
                    fragment.categoryOptions.clear()
                    for (unit in master.Units) {
                        fragment.categoryOptions.add(DropDownModel(unit.unitCode, unit.unitName))
                    }
                    fragment.statusOptions.clear()
                    for (department in master.department) {
                        fragment.statusOptions.add(DropDownModel(department.depCode, department.depName))
                    }
                    // The division and unit rows open their pickers once these hold the master's divisions and units.
                    fragment.selectedContentPoints = ArrayList(fragment.contentPointOptions)
                    // Unlike the division copy above, selectedRows holds the master's unit objects
                    // themselves rather than DropDownModel rows.
                    fragment.selectedRows = ArrayList<Any>(master.Units)
                } else {
                    // Any status other than 2 shows the server's message in an Alert dialog.
                    AppUtils.showMessage(fragment.requireContext(), "Alert", response.message)
                }
            }
            5 -> {
                // A null value leaves the list as it was handed in.
                val result = p1 as TimesheetAllData? ?: return
                val fragment = target as UnsavedContractorsFragment
                // The adapter's rows become the unsaved contractors with tools of the answer.
                fragment.adapter.replaceItems(result.unsavedContractorWithTool)
            }
            6 -> {
                val response = p1 as SaveDetailsToTimesheetResponse?
                val fragment = target as MiscClDetailsFragment
                fragment.dismissProgress()
                if (response == null) {
                    AppUtils.showMessage(fragment.requireActivity(), "Alert", "Some error occurred.")
                    // Both failure paths call resetPlaceholderTimes; the success path does not,
                    // and reloads instead.
                    fragment.resetPlaceholderTimes()
                } else if (response.responseStatusCode == 2) {
                    AppUtils.showMessage(fragment.requireActivity(), "Success", "Timesheet saved successfully!")
                    // The date saved under SaveMiscClDetailsDate is read back; when it is present,
                    // that date's details are fetched again so the screen shows the saved rows,
                    // and with no date nothing is reloaded.
                    val jobDate = fragment.prefs().readSecure("SaveMiscClDetailsDate", true)
                    if (!jobDate.isNullOrEmpty()) {
                        fragment.fetchMiscClDetails(GetMiscClDetailsReq(jobDate))
                    }
                } else {
                    AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
                    fragment.resetPlaceholderTimes()
                }
            }
            else -> {
                val response = p1 as GetMiscEmployeesMasterDataResponse?
                val fragment = target as PlannedDateEmployeesFragment
                fragment.dismissProgress()
                if (response == null) {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                } else if (response.responseStatusCode == 2) {
                    // The full answer is kept as the screen's employee list before it is split
                    // into tabs.
                    fragment.employees = response.results.toMutableList()
                    // One tab per team, in the order the server lists them.
                    for (employee in response.results) {
                        // Teams become tabs in order of first appearance: results with teams A, B,
                        // A give tabTitles [A, B], with two employees under A and one under B.
                        val team = employee.tEAM
                        if (!fragment.employeesByTab.containsKey(team)) {
                            fragment.tabTitles.add(team)
                            fragment.employeesByTab[team] = ArrayList<GetMiscEmployeesMaster>()
                        }
                        @Suppress("UNCHECKED_CAST")
                        (fragment.employeesByTab[team] as ArrayList<GetMiscEmployeesMaster>).add(employee)
                    }
                    // An answer with no results makes no tabs, so the "Data not found." toast
                    // shows instead of an empty pager.
                    if (fragment.tabTitles.isEmpty()) {
                        AppUtils.showToast(fragment.requireActivity(), "Data not found.")
                    } else {
                        fragment.setupViewPager()
                    }
                } else {
                    // Any status other than 2 shows the server's message as a toast.
                    AppUtils.showToast(fragment.requireActivity(), response.message)
                }
            }
        }
    }
}
