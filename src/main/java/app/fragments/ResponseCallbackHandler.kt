/*
 * Routes a request result or a LiveData value to one of several screens, picked by the kind given
 * at construction, and also implements Observer so it can be registered on LiveData directly. Each
 * branch casts the target fragment and the argument to the types it expects, so kind, target and
 * value must agree or a cast throws. Most branches first hide a progress indicator, then switch on
 * responseStatusCode: 2 carries data, other codes show a message, a dialog or an empty state, and
 * a null response shows a generic error. Branches write straight into lists and adapters owned by
 * the fragment, clearing them before they refill them.
 */
package app.fragments

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseDataActivity
import app.capex.ServiceJobsFragment
import app.talrodex.ui.ServiceJobAdapter
import app.closure.ui3.MaterialSearchFragment
import app.closure.ui3.AbsentEmployeeFragment as MiscClDetailsFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.material.SearchMaterialResult
import com.solrito.wms.model.welmerix.GetServiceCountsResponse
import com.solrito.wms.service.response.closurephase.GetShiftDropdownData
import com.solrito.wms.service.response.closurephase.ShiftValues
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureGetRepairDataResponse
import com.solrito.wms.service.response.incidents.SiteDetailsResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import app.incident.ui.SiteListFragment
import app.welmerix.WelmeRixFragment4 as WelmeRixFormFragment
import app.welmerix.WelmeRixHelper
import app.welmerix.JobFragment5 as WelmeRixListFragment
import com.google.gson.Gson
import app.network.interceptors.ResultState
import app.timesheet.EmployeeTimesheetFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.AppUtils.showShortToast

// kind selects which fragment and response type this callback handles
class ResponseCallbackHandler(
    private val target: Fragment,
    private val kind: Int
) : (Any?) -> Unit, androidx.lifecycle.Observer<Any?> {
    /** The live data a screen observes hands its value to invoke. */
    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val state = arg as ResultState<*>
                val fragment = target as JointFailureJobListFragment
                when (state) {
                    is ResultState.Success -> {
                        fragment.hideProgress()
                        // A Success whose data is null throws here, because of the non-null
                        // assertion.
                        val data = state.data!! as HtLtJointFailureGetRepairDataResponse
                        val results = data.results
                        // A null or empty results list shows "Data not found" and skips
                        // navigation.
                        if (results != null && results.isNotEmpty()) {
                            val callbacks = fragment.loadCallbacks
                            // The grid size is reset before new data is loaded. The loadCallbacks
                            // object itself then goes into the arguments as the "data" Parcelable,
                            // so it must be Parcelable.
                            callbacks.resetGridSize()
                            callbacks.setResponseData(data.results)
                            val nextFragment = RepairDataFragment()
                            val bundle = Bundle()
                            bundle.putParcelable("data", callbacks)
                            nextFragment.arguments = bundle
                            (fragment.context as BaseDataActivity).addFragment(
                                nextFragment,
                                "HtLtJointFailureRepairData",
                                RepairDataFragment::class.java.name
                            )
                        } else {
                            Toast.makeText(fragment.requireContext(), "Data not found", Toast.LENGTH_SHORT).show()
                        }
                    }
                    is ResultState.Error -> {
                        // Progress is hidden on error as well as on success, and Loading is the
                        // only state that shows it.
                        fragment.hideProgress()
                        Toast.makeText(fragment.context, state.message, Toast.LENGTH_SHORT).show()
                    }
                    is ResultState.Loading -> fragment.showProgress()
                }
            }
            1 -> {
                val result = arg as SiteDetailsResponse?
                val fragment = target as SiteListFragment
                fragment.hideLoading()
                if (result != null) {
                    // Code 2 passes the response to the fragment and 4 reveals the empty text.
                    // Code 5 and any other code show the server message.
                    when (result.responseStatusCode) {
                        2 -> fragment.onSiteDetailsLoaded(result)
                        // The empty text is only made visible here, and no branch of this kind
                        // hides it again.
                        4 -> fragment.binding.emptyText.visibility = View.VISIBLE
                        5 -> AppUtils.showToast(fragment.requireActivity(), result.message)
                        else -> AppUtils.showToast(fragment.requireActivity(), result.message)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }
            2 -> {
                val result = arg as WelmeRixDropDownResponse?
                val fragment = target as WelmeRixFormFragment
                fragment.hideLoading()
                if (result != null) {
                    // Codes other than 2, 3 and 4 do nothing beyond hiding the loading indicator.
                    when (result.responseStatusCode) {
                        2 -> {
                            val options = ArrayList<DropDownModel>()
                            for (j in result.results) {
                                // The option takes the result's text as its first argument and its
                                // value as the second.
                                options.add(DropDownModel(j.text, j.value))
                            }
                            // The picker is anchored on the job description view under the key
                            // "job_desc_dropdown".
                            fragment.showPickerDialog(fragment.binding.tvJobNoDesc, "job_desc_dropdown", options)
                        }
                        3 -> {
                            val context = fragment.requireContext()
                            WelmeRixHelper.showResponseMessage(context, "requireContext(...)", result, context)
                        }
                        // Code 4 shows the server message in an alert dialog with no action
                        // attached.
                        4 -> ConfirmDialog(
                            fragment.requireActivity(),
                            fragment.resources.getString(R.string.alert),
                            result.message,
                            null
                        ).show()
                    }
                } else {
                    // A null response shows the generic retry message.
                    showShortToast(fragment.requireContext(), fragment.getString(R.string.there_is_an_issue_please_try_again))
                }
            }
            3 -> {
                // This cast is unchecked, so the list's element type is not verified here.
                val response = arg as ArrayList<JobPlannedGrid>?
                val fragment = target as WelmeRixListFragment
                // Both lists are cleared before the null check on the next lines, so a null
                // response throws after the screen's job lists are already empty.
                fragment.jobs.clear()
                fragment.localJobs.clear()
                val checkBox = fragment.binding.checkBox
                // The select-all checkbox is unchecked because every job's selection is reset
                // below.
                checkBox?.isChecked = false
                for (item in response!!.withIndex()) {
                    // Each job starts deselected, and its reporting location is preselected only
                    // when reportingLocation is 1 or 2.
                    item.value.selected = false
                    if (item.value.reportingLocation == 1 || item.value.reportingLocation == 2) {
                        item.value.reportingLocSelected = true
                    }
                }
                fragment.localJobs.addAll(response)
                if (fragment.localJobs.isNotEmpty() || fragment.otherJobs.isNotEmpty()) {
                    // Other jobs are listed before local jobs. For example, two other jobs and
                    // three local jobs give five entries, with the two other jobs first.
                    fragment.jobs.addAll(fragment.otherJobs)
                    fragment.jobs.addAll(fragment.localJobs)
                    // Outage defaults are applied only after the combined list is built, so they
                    // see every job.
                    fragment.applyOutageDefaults()
                    fragment.binding.filterLayout?.visibility = View.GONE
                    fragment.binding.primaryList?.visibility = View.VISIBLE
                    fragment.binding.primaryList?.scrollToPosition(0)
                    fragment.jobAdapter?.notifyDataSetChanged()
                }
                // This runs whether or not any jobs were added, so the empty state follows the
                // final list.
                fragment.updateEmptyState()
            }
            4 -> {
                // arg must be a non-null String for this kind.
                val totalTime = arg as String
                val fragment = target as EmployeeTimesheetFragment
                val binding = fragment.getBinding()
                // The label and the total are joined with one space, so a total of "8:30" is shown
                // as the label followed by " 8:30".
                val text = fragment.getString(R.string.total_hrs_worked) + " " + totalTime
                binding.priceView.setText(text)
            }
            5 -> {
                val result = arg as GetServiceCountsResponse?
                val fragment = target as ServiceJobsFragment
                fragment.hideLoading()
                if (result != null) {
                    when (result.responseStatusCode) {
                        2 -> {
                            val serviceJobs = fragment.serviceJobs
                            // The fragment's list is refilled in place, and the new adapter below
                            // is given the same list.
                            serviceJobs.clear()
                            for (i in result.result) {
                                serviceJobs.add(i)
                            }
                            if (serviceJobs.isNotEmpty()) {
                                fragment.getBinding().itemsRecycler.visibility = View.VISIBLE
                                val context = fragment.requireContext()
                                fragment.getBinding().itemsRecycler.setNestedScrollingEnabled(false)
                                fragment.getBinding().itemsRecycler.setLayoutManager(LinearLayoutManager(fragment.activity))
                                // A new adapter is created on every successful load instead of
                                // reusing the old one.
                                fragment.capexStatusUpdateAdapter = ServiceJobAdapter(
                                    context,
                                    fragment.refreshCallback,
                                    fragment.serviceJobs,
                                    fragment::startUploadAttachmentFragment
                                )
                                fragment.getBinding().itemsRecycler.setAdapter(fragment.capexStatusUpdateAdapter)
                                fragment.getBinding().containerLayout.visibility = View.GONE
                                // The down arrow goes with the visible list, and the up arrow goes
                                // with the collapsed state in the other branches.
                                fragment.getBinding().totalView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_down_arrow, 0)
                                fragment.getBinding().infoText.visibility = View.GONE
                            } else {
                                fragment.getBinding().itemsRecycler.visibility = View.GONE
                                fragment.getBinding().containerLayout.visibility = View.VISIBLE
                                fragment.getBinding().totalView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_up_arrow, 0)
                                fragment.getBinding().infoText.visibility = View.VISIBLE
                            }
                        }
                        // Code 3 only shows a toast and leaves the current visibility as it was.
                        3 -> showShortToast(fragment.requireContext(), result.message)
                        4 -> {
                            // Code 4 shows the message in a dialog and collapses the list exactly
                            // as an empty result does. Other codes change nothing.
                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.alert),
                                result.message,
                                null
                            ).show()
                            fragment.getBinding().itemsRecycler.visibility = View.GONE
                            fragment.getBinding().containerLayout.visibility = View.VISIBLE
                            fragment.getBinding().totalView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_up_arrow, 0)
                            fragment.getBinding().infoText.visibility = View.VISIBLE
                        }
                    }
                } else {
                    showShortToast(fragment.requireContext(), fragment.getString(R.string.there_is_an_issue_please_try_again))
                }
            }
            6 -> {
                val response = arg as GetShiftDropdownData?
                val fragment = target as MiscClDetailsFragment
                // The progress dialog is dismissed before the null check, so it closes for every
                // response.
                fragment.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    if (response.responseStatusCode == 2) {
                        Gson().toJson(response.results)
                        val jobDropdowns = fragment.jobDropDowns
                        jobDropdowns.clear()
                        val departmentDropDowns = fragment.departmentDropDowns
                        departmentDropDowns.clear()
                        // This cast is unchecked, so the element type of results is not verified
                        // here.
                        val shiftValues = response.results as Iterable<ShiftValues>
                        val filteredShifts = ArrayList<ShiftValues>()
                        for (shift in shiftValues) {
                            // Only shifts with clpsShiftFlag 2 or with id "9" are kept.
                            if (shift.clpsShiftFlag == 2 || shift.id == "9") {
                                filteredShifts.add(shift)
                            }
                        }
                        for (shift in filteredShifts) {
                            val jobDropdown = DropDownModel(
                                shift.id,
                                shift.value,
                                shift.shiftStartTime,
                                shift.shiftEndTime,
                                shift.clpsShiftFlag
                            )
                            jobDropdowns.add(jobDropdown)
                            // The shift with id "9" goes into the job list only. For example,
                            // shifts (id 1, flag 2), (id 9, flag 1) and (id 3, flag 1) give a job
                            // list of 1 and 9 and a department list of just 1.
                            if (shift.id != "9") {
                                val departmentDropdown = DropDownModel(
                                    shift.id,
                                    shift.value,
                                    shift.shiftStartTime,
                                    shift.shiftEndTime,
                                    shift.clpsShiftFlag
                                )
                                departmentDropDowns.add(departmentDropdown)
                            }
                        }
                    } else {
                        AppUtils.showToast(fragment.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }
            else -> {
                val result = arg as SearchMaterialResult?
                val fragment = target as MaterialSearchFragment
                fragment.hideLoading()
                if (result != null) {
                    Gson().toJson(result)
                    if (result.responseStatusCode == 2) {
                        Gson().toJson(result.results)
                        val materials = fragment.materialList
                        materials.clear()
                        for (material in result.results) {
                            val sapMaterialCode = material.sapMaterialCode
                            // Materials with a null or empty SAP code are dropped. For example,
                            // five results with two blank codes leave three rows.
                            if (sapMaterialCode != null && sapMaterialCode.isNotEmpty()) {
                                materials.add(material)
                            }
                        }
                        // The early return keeps the results visible, and only an empty filtered
                        // list falls through to hide them.
                        if (materials.size > 0) {
                            fragment.setResultsVisible(true)
                            // The adapter is given the fragment's own list, which is cleared and
                            // refilled on each response.
                            fragment.mAdapter.listItems = materials
                            fragment.mAdapter.notifyDataSetChanged()
                            return
                        }
                        fragment.setResultsVisible(false)
                    } else if (result.responseStatusCode == 4) {
                        // Code 4 empties the list and refreshes the adapter so that old rows
                        // disappear along with the results area.
                        fragment.materialList.clear()
                        fragment.setResultsVisible(false)
                        fragment.mAdapter.notifyDataSetChanged()
                    } else {
                        AppUtils.showToast(fragment.requireActivity(), result.message)
                    }
                } else {
                    // A null response shows the generic error toast and leaves the list unchanged.
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }
        }
    }
}
