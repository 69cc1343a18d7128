/*
 * Routes a delivered value to one of nine branches picked by kind; each branch casts owner to one
 * fragment class and the value to one payload type, so pairing a kind with another fragment or
 * payload ends in ClassCastException. Most branches first dismiss the fragment's progress
 * indicator, then read responseStatusCode: 2 fills the fragment's lists or views, 5 in most
 * branches shows the server message, and a null payload shows a generic error. Kind 2 chains a
 * shift dropdown request whose result reaches FragmentResultHandler kind 1 through LiveData, and
 * kind 3 filters a passed list in place.
 */
package app.callbacks2

import android.content.res.Resources
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.callback.AuthLiveCallback
import app.capex.TalroDexListFragment
import app.talrodex.ui.PendingTalroDexAdapter
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.AlveLixClosureFragment
import app.fragments.FragmentResultHandler
import app.welmerix.ActivityNameComparator
import app.welmerix.NcClosureFragment
import app.alvelix.ui.AlveLixAdapter
import com.google.gson.Gson
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.callbacks2.LiveDataObserverAdapter
import app.network.ApiExecutor
import app.safety.audit.AuditClosureFragment
import app.safety.ui.EquipmentSearchFragment
import app.selection.MultiSelectDialog
import app.ui.base.BaseViewModelFragment
import app.ui.closure.ViewUtils
import app.util2.AppUtils
import app.callback2.showMessage
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.JobMaterialList
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.execution.ncForm.ActivityForNcResponse
import com.solrito.wms.model.execution.ncForm.NCFormResponse
import com.solrito.wms.service.response.talrodex.GetTalroDexListResponse
import com.solrito.wms.service.response.closurephase.GetShiftDropdownDataLineClear
import com.solrito.wms.service.response.welmerix.AttendanceLocMasterResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.safetyphase.AuditClosureZoneAndJobResponse
import com.solrito.wms.service.response.safetyphase.FunctionLocationResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SusbstationResponse
import com.solrito.wms.model.execution.ncForm.ActivityForNcClosureData

/**
 * The kind given at construction fixes which fragment owner must be and which payload invoke
 * expects, so the same class can serve many screens as a plain function callback.
 */
class ResponseHandler6(
    val owner: BaseViewModelFragment,
    val kind: Int
) : (Any?) -> Unit {
    /**
     * Returns nothing; every effect lands on the owner fragment's fields and views, or shows a
     * toast, alert or dialog.
     */
    override fun invoke(response: Any?) {
        when (kind) {
            // Kind 0 only toggles cardOne: status 2 shows it and any other status hides it, so the
            // error toast appears only when the payload is null.
            0 -> {
                val response = response as NCFormResponse?
                val fragment = owner as LocationFragment
                // Dismissing progress before looking at the payload closes the indicator on the
                // success and the failure paths alike; later branches follow the same order.
                fragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        fragment.binding.cardOne.visibility = View.VISIBLE
                    } else {
                        fragment.binding.cardOne.visibility = View.GONE
                    }
                } else {
                    showShortToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.some_err_occurred)
                    )
                }
            }
            1 -> {
                val response = response as ActivityForNcResponse?
                val fragment = owner as NcClosureFragment
                fragment.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    when (response.responseStatusCode) {
                        2 -> {
                            // The cast is unchecked, so a wrong element type only fails when an
                            // element is read in the loop below.
                            val results =
                                response.results as Iterable<ActivityForNcClosureData>
                            // activities is replaced by a sorted copy in the comparator's order,
                            // and dropDownItems is then cleared and rebuilt from it, so both lists
                            // match one-to-one in that order, with wmsJobSrno as key and
                            // activityName as label.
                            fragment.activities = results.sortedWith(ActivityNameComparator<ActivityForNcClosureData>())
                            fragment.dropDownItems.clear()
                            // activities was assigned a non-null list just above, so this
                            // assertion cannot fail here.
                            for (activity in fragment.activities!!) {
                                fragment.dropDownItems.add(
                                    DropDownModel(
                                        activity.wmsJobSrno,
                                        activity.activityName
                                    )
                                )
                            }
                        }
                        // Status 5 only shows the server message; dropDownItems keeps whatever a
                        // previous response put there.
                        5 -> {
                            AppUtils.showToast(fragment.requireContext(), response.message)
                        }
                        else -> {
                            val context = fragment.requireContext()
                            ViewUtils.showMessage(
                                fragment.activity?.resources,
                                R.string.failed_to_load,
                                context
                            )
                        }
                    }
                } else {
                    // A null payload while still attached shows the error and pops the back stack,
                    // leaving this screen; a detached fragment gets no feedback at all.
                    if (fragment.activity != null) {
                        val context = fragment.requireContext()
                        // Taken from an activity that was just checked to be non-null, so the
                        // assertion below holds.
                        val resources: Resources? = fragment.activity?.resources
                        AppUtils.showToast(
                            context,
                            resources!!.getString(R.string.some_err_occurred)
                        )
                        fragment.activity?.supportFragmentManager?.popBackStack()
                    }
                }
            }
            2 -> {
                val response = response as SusbstationResponse?
                val fragment = owner as DirectLineClearFragment2
                fragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 5) {
                        showShortToast(fragment.requireContext(), response.message)
                    } else if (response.responseStatusCode == 2) {
                        // Both null and empty results end at the same message, which keeps the
                        // loop below from running on a null list.
                        if (response.results == null || response.results.isEmpty()) {
                            AppUtils.showToast(fragment.requireActivity(), "No Result Found.")
                        } else {
                            // Clearing first makes a repeat response replace the feeder list
                            // instead of appending to it; each result becomes one entry with code
                            // as key and name as label.
                            fragment.feederItems.clear()
                            for (code in response.results) {
                                fragment.feederItems.add(
                                    DropDownModel(
                                        code.code,
                                        code.name
                                    )
                                )
                            }
                            // Anything thrown while starting the follow-up request, such as
                            // requireActivity on a detached fragment, is logged here instead of
                            // ending the handler with an exception.
                            try {
                                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                                    // The indicator is shown again because the shift request below
                                    // is a second round trip after the feeder data.
                                    fragment.showProgress()
                                    val repository = fragment.createViewModel().repository
                                    // A fresh LiveData per request gives this chain its own
                                    // holder; AuthLiveCallback is built around it and handed to
                                    // ApiExecutor together with the call.
                                    val shiftLiveData = MutableLiveData<GetShiftDropdownDataLineClear>()
                                    val call = repository.apiService.getShiftDropdownDataLineClear()
                                    val callback = AuthLiveCallback(shiftLiveData, 2)
                                    ApiExecutor.execute(call, callback)
                                    // Registering after execute still gets the value, because
                                    // LiveData hands its latest value to an observer once its
                                    // owner is active; tying it to viewLifecycleOwner stops
                                    // delivery when the fragment's view is destroyed.
                                    shiftLiveData.observe(
                                        fragment.viewLifecycleOwner,
                                        LiveDataObserverAdapter(FragmentResultHandler(fragment, 1))
                                    )
                                } else {
                                    AppUtils.showNoInternetToast(
                                        fragment.requireActivity(),
                                        "No internet connection."
                                    )
                                }
                            } catch (e: Exception) {
                                Log.e("Exception", e.toString())
                            }
                        }
                    } else {
                        // Any status other than 2 or 5 also shows the server message, so only the
                        // null case uses the generic error text.
                        showShortToast(fragment.requireContext(), response.message)
                    }
                } else {
                    showShortToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.some_err_occurred)
                    )
                }
            }
            3 -> {
                // Kind 3 gets the selected JobPlannedGrid list itself, not a response object, and
                // shrinks it in place, so the caller sees the removals in the same list.
                val jobPlannedGrids = response as ArrayList<JobPlannedGrid>
                Log.d("selected list", jobPlannedGrids.toString())
                // Removing through the iterator keeps the loop valid after a match
                val iterator = jobPlannedGrids.iterator()
                while (iterator.hasNext()) {
                    val plannedGrid = iterator.next()
                    val fragment = owner as DirectLineClearFragment
                    // An entry is removed only when notificationNo, wmsJobSrno and wmsNotifID all
                    // match jobExecutionModel; for example, three entries with one full match
                    // leave two. With a null model the model check below blocks every removal.
                    if (plannedGrid.notificationNo == fragment.jobExecutionModel?.notificationNo) {
                        val model: JobExecutionModel? = fragment.jobExecutionModel
                        if (model != null && plannedGrid.wmsJobSrno == model.wmsJobSrNo && plannedGrid.wmsNotifID == model.wmsNotifId) {
                            iterator.remove()
                        }
                    }
                }
            }
            4 -> {
                val response = response as AuditClosureZoneAndJobResponse?
                val fragment = owner as AuditClosureFragment
                fragment.dismissProgress()
                if (response != null) {
                    // Status 5 is reported as an alert dialog; statuses other than 2 and 5 do
                    // nothing beyond the progress dismissal above.
                    if (response.responseStatusCode == 5) {
                        AppUtils.showAlert(fragment.requireActivity(), "Alert", response.message)
                    } else if (response.responseStatusCode == 2) {
                        // Both lists are cleared before the refill, so a second response replaces
                        // the zones and jobs instead of adding to them.
                        fragment.selectedItems.clear()
                        fragment.dropDownOptions.clear()
                        // Only the first element of result is read, so status 2 requires result to
                        // hold at least one entry; zones feed dropDownOptions and jobs feed
                        // selectedItems.
                        for (i in response.result[0].zones.indices) {
                            fragment.dropDownOptions.add(
                                DropDownModel(
                                    response.result.get(0).zones.get(i).zonecode,
                                    response.result.get(0).zones.get(i).zonename
                                )
                            )
                        }
                        for (i in response.result[0].jobs.indices) {
                            fragment.selectedItems.add(
                                DropDownModel(
                                    response.result.get(0).jobs.get(i).jobcode,
                                    response.result.get(0).jobs.get(i).jobdesc
                                )
                            )
                        }
                        // The click listener is attached only after both lists are filled, so
                        // AuditButtonClickListener kind 9 acts on the fresh data.
                        fragment.binding.emptyText.setOnClickListener(
                            AuditButtonClickListener(fragment, 9)
                        )
                    }
                } else {
                    // Every null payload is reported as a missing connection here, whatever the
                    // cause.
                    AppUtils.showAlert(
                        fragment.requireContext(),
                        "Alert",
                        "No internet connection."
                    )
                }
            }
            5 -> {
                val response = response as FunctionLocationResponse?
                val fragment = owner as EquipmentSearchFragment
                fragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 5) {
                        AppUtils.showToast(fragment.requireActivity(), response.message)
                    } else if (response.responseStatusCode == 2) {
                        // Null and empty results share the data_not_found toast, and no dialog
                        // opens in that case.
                        if (response.results == null || response.results.isEmpty()) {
                            AppUtils.showToast(
                                fragment.requireActivity(),
                                fragment.getString(R.string.data_not_found)
                            )
                        } else {
                            // Each function location becomes one entry with FUNCTLOCATION as key
                            // and DESCRIPT as label, replacing the previous entries.
                            fragment.locationItems.clear()
                            val modelList = fragment.divisionItems
                            val names: MutableList<DropDownModel> = ArrayList()
                            // The selected division items are collected first and then unflagged,
                            // so a new location load resets the division choice; for example,
                            // three divisions with two selected end with none selected.
                            for (model in modelList) {
                                if (model.selected) names.add(model)
                            }
                            for (i in names) {
                                i.selected = false
                            }
                            for (i in response.results) {
                                fragment.locationItems.add(
                                    DropDownModel(
                                        i.FUNCTLOCATION,
                                        i.DESCRIPT
                                    )
                                )
                            }
                            // results was non-empty to reach here, so this is true and the
                            // multi-select dialog opens over the new locations.
                            if (fragment.locationItems.size > 0) {
                                val newFragment = MultiSelectDialog(fragment.locationItems)
                                newFragment.show(fragment.childFragmentManager, "dialog")
                            }
                        }
                    } else {
                        // Other statuses and a null payload end at the same error_fetching_data
                        // toast.
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            fragment.getString(R.string.error_fetching_data)
                        )
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.error_fetching_data)
                    )
                }
            }
            6 -> {
                val result = response as GetTalroDexListResponse?
                val fragmentCapex = owner as TalroDexListFragment
                fragmentCapex.dismissProgress()
                if (result != null) {
                    // Status 4 and status 5 share one layout: the server message in titleText and
                    // the result list hidden.
                    if (result.responseStatusCode == 5 || result.responseStatusCode == 4) {
                        fragmentCapex.binding.titleText.visibility = View.VISIBLE
                        fragmentCapex.binding.titleText.text = result.message
                        fragmentCapex.binding.resultList.visibility = View.GONE
                    } else if (result.responseStatusCode == 2) {
                        fragmentCapex.singleResult = null
                        fragmentCapex.singleResult = result.singleResult
                        // The early return below leaves invoke only when singleResult exists and
                        // both created and pending job lists are null or empty; a null
                        // singleResult falls through to the two checks below, and both take their
                        // else branches.
                        if (fragmentCapex.singleResult != null) {
                            if (fragmentCapex.singleResult!!.createdCapexJobs == null || fragmentCapex.singleResult!!.createdCapexJobs
                                    .isEmpty()
                            ) {
                                if (fragmentCapex.singleResult!!.pendingCapexJobs == null || fragmentCapex.singleResult!!.pendingCapexJobs
                                        .isEmpty()
                                ) {
                                    fragmentCapex.binding.applyButton.visibility = View.GONE
                                    fragmentCapex.binding.resultList.visibility = View.GONE
                                    fragmentCapex.binding.secondaryText.visibility = View.GONE
                                    fragmentCapex.binding.titleText.visibility = View.VISIBLE
                                    fragmentCapex.binding.titleText.text =
                                        fragmentCapex.getResources().getString(R.string.noresultfound)
                                    return
                                }
                            }
                        }
                        if (fragmentCapex.singleResult != null && fragmentCapex.singleResult!!.createdCapexJobs != null && !fragmentCapex.singleResult!!.createdCapexJobs
                                .isEmpty()
                        ) {
                            // The button shows the count of created jobs, for example three jobs
                            // give the text 3 Capex job created.
                            fragmentCapex.binding.applyButton.visibility = View.VISIBLE
                            fragmentCapex.binding.applyButton.text =
                                """${fragmentCapex.singleResult!!.createdCapexJobs.size} Capex job created"""
                            // The created jobs open from it (ClickRouter kind 15).
                            fragmentCapex.binding.applyButton.setOnClickListener(app.ui.click.ClickRouter(fragmentCapex, 15))
                        } else {

                            fragmentCapex.binding.applyButton.visibility = View.GONE
                        }
                        // The pending job list and the created job button are decided on their
                        // own, so any mix of the two can show at once.
                        if (fragmentCapex.singleResult != null && fragmentCapex.singleResult!!.pendingCapexJobs != null && !fragmentCapex.singleResult!!.pendingCapexJobs
                                .isEmpty()
                        ) {
                            fragmentCapex.binding.titleText.visibility = View.GONE
                            fragmentCapex.binding.resultList.visibility = View.VISIBLE
                            fragmentCapex.binding.secondaryText.visibility = View.VISIBLE
                            fragmentCapex.binding.titleText.text =
                                fragmentCapex.getString(R.string.pending_capex_tv)
                            // pendingCapexJobs was checked non-null in the condition above, so the
                            // assertion holds.
                            val adapter = PendingTalroDexAdapter(
                                fragmentCapex.requireActivity(),
                                fragmentCapex.singleResult!!.pendingCapexJobs!!,
                                fragmentCapex
                            )
                            fragmentCapex.binding.resultList.adapter = adapter
                        } else {
                            // Without pending jobs the screen shows click_here_tv below a
                            // no-result title, even when the created job button above is visible.
                            fragmentCapex.binding.secondaryText.visibility = View.VISIBLE
                            fragmentCapex.binding.secondaryText.text =
                                fragmentCapex.getString(R.string.click_here_tv)
                            fragmentCapex.binding.resultList.visibility = View.GONE
                            fragmentCapex.binding.titleText.visibility = View.VISIBLE
                            fragmentCapex.binding.titleText.text =
                                fragmentCapex.getResources().getString(R.string.noresultfound)
                        }
                    } else {
                        fragmentCapex.binding.titleText.visibility = View.VISIBLE
                        fragmentCapex.binding.titleText.text = result.message
                    }
                } else {
                    // A null result leaves the screen through the back dispatcher, which requires
                    // the host activity to be HomeActivity.
                    showShortToast(fragmentCapex.requireContext(), "Some error occurred.")
                    (fragmentCapex.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
                }
            }
            // Kind 7 dismisses no progress indicator, returns silently on a null payload and
            // ignores any status other than 2.
            7 -> {
                val response = response as AttendanceLocMasterResponse?
                if (response == null) return
                if (response.responseStatusCode == 2) {
                    val fragment = owner as AssignResourcesFragment
                    // Both lists are cleared and rebuilt together, so dropDownList holds one entry
                    // per attendance location in the same order, with value as key and text as
                    // label.
                    fragment.attendanceLocations.clear()
                    fragment.dropDownList.clear()
                    fragment.attendanceLocations.addAll(response.listOfAttLoc)
                    for (item in fragment.attendanceLocations) {
                        fragment.dropDownList.add(DropDownModel(item.value, item.text))
                    }
                    // The stored attendanceLocation is matched by value; with duplicate values
                    // find returns the first match.
                    val selectedItem = fragment.attendanceLocations
                        .find { it.value == fragment.attendanceLocation }
                    val selectedText = selectedItem?.text
                    if (selectedText != null) {
                        fragment.binding.attendanceLocationText.text = selectedText
                    } else if (fragment.attendanceLocation.isEmpty()) {
                        if (fragment.attendanceLocations.isNotEmpty()) {
                            val firstLocation = fragment.attendanceLocations[0]
                            val locationText: TextView? = fragment.binding.attendanceLocationText
                            locationText?.text = firstLocation.text
                            fragment.attendanceLocation = firstLocation.value
                        }
                    }

                }
            }
            else -> {
                // Any kind other than 0 to 7 is treated as a job material response for
                // AlveLixClosureFragment.
                val jobMaterialMasterResponse = response as JobMaterialList?
                val fragment = owner as AlveLixClosureFragment
                fragment.dismissProgress()
                if (jobMaterialMasterResponse != null) {
                    Gson().toJson(jobMaterialMasterResponse)
                    // Status 5 shows the server message; any status other than 2 and 5 shows the
                    // message too.
                    if (jobMaterialMasterResponse.responseStatusCode == 5) {
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            jobMaterialMasterResponse.message
                        )
                    } else if (jobMaterialMasterResponse.responseStatusCode == 2) {
                        Gson().toJson(jobMaterialMasterResponse.results)
                        // jobMaterialList is replaced even when results is empty, but the adapter
                        // items are rebuilt only when it has entries, so an empty response leaves
                        // the previous items in the adapter.
                        fragment.jobMaterialList = jobMaterialMasterResponse.results
                        if (fragment.jobMaterialList.size > 0) {
                            val adapter: AlveLixAdapter = fragment.jobDesAdapter
                            val materialData = fragment.jobMaterialList
                            val items = adapter.items
                            // The adapter's own items list is cleared and refilled, one entry per
                            // material with MATERIALCODE as key and SAPMATERIALDESC as label.
                            items.clear()
                            for (data in materialData) {
                                items.add(DropDownModel(data.MATERIALCODE, data.SAPMATERIALDESC))
                            }
                        }
                    } else AppUtils.showToast(
                        fragment.requireActivity(),
                        jobMaterialMasterResponse.message
                    )
                } else AppUtils.showToast(
                    fragment.requireActivity(),
                    "Some error occurred."
                )
            }
        }
    }
}
