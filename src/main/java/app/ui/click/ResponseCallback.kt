/*
 * Handles network or lookup results as a single callable, choosing by `callbackId` which screen
 * type `fragment` is cast to and how the untyped result `p1` is read. Each branch stores the
 * result in that screen's state, such as dropdown lists, a table adapter or a refreshed job list,
 * and shows a message on error. Branches that receive a plain response dismiss the screen's
 * progress before reading it, and ids outside 0 to 3 fall to the shift dropdown branch.
 */
package app.ui.click

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.DmsRequestListFilterFragment
import app.welmerix.WelmeRixFragment4
import app.welmerix.JobFragment5
import app.welmerix.ui.SysConditionAdapter
import app.network.interceptors.ResultState
import app.closure.ui3.AbsentEmployeeFragment as MiscClDetailsFragment
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.GetSysConditionResponse
import com.solrito.wms.service.response.closurephase.GetDropdownData
import com.solrito.wms.service.response.dms.GetStatusForCssResponse
import com.solrito.wms.service.response.welmerix.SysConditionCountModel
import com.solrito.wms.service.response.welmerix.UnClubJobResponse
import com.google.gson.Gson

/**
 * Both casts in each branch throw ClassCastException when the fragment or result does not match
 * the id.
 */
class ResponseCallback(val fragment: Fragment, val callbackId: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (callbackId) {
            0 -> {
                fragment as ComplaintListFragment3

                // Generic types are erased at runtime, so this cast does not check the elements; a
                // wrong element type would only fail later, when an element is used.
                fragment.priorityList = p1 as ArrayList<DropDownModel>
            }
            1 -> {
                fragment as DmsRequestListFilterFragment

                p1 as ResultState<*>
                // Loading shows progress and Error shows the server text or a generic message. Any
                // other ResultState subtype is ignored.
                when (p1) {
                    is ResultState.Loading<*> -> {
                        fragment.showProgress()
                    }
                    is ResultState.Error<*> -> {
                        fragment.dismissProgress()
                        showShortToast(fragment.requireContext(), p1.body ?: fragment.getString(R.string.something_went_wrong))
                    }
                    is ResultState.Success<*> -> {
                        fragment.dismissProgress()

                        val statusOptions = fragment.feederOptions

                        // The list is cleared before refilling, so repeated successes do not pile
                        // up duplicates.
                        statusOptions.clear()
                        // Only the first result's status list is used, which requires `results` to
                        // be non-empty.
                        val list = (p1.data!! as GetStatusForCssResponse).results[0].statusList

                        if (!list.isNullOrEmpty()) {
                            for (status in (p1.data!! as GetStatusForCssResponse).results[0].statusList) {
                                val ID = status.id
                                val value = status.name

                                // Null or blank names are skipped, and ids become strings. For
                                // example, (1,"Open") and (2," ") yield only
                                // DropDownModel("1","Open").
                                if (value != null && !value.isBlank()) statusOptions.add(DropDownModel(ID.toString(), status.name))

                            }
                        }
                    }
                }
            }
            2 -> {
                val response = p1 as GetSysConditionResponse?
                fragment as WelmeRixFragment4
                fragment.dismissProgress()
                if (response != null) {
                    // Code 3 shows a toast, code 4 asks for relogin, and code 2 fills the table.
                    // Any other code only dismisses progress.
                    if (response.responseStatusCode == 3) showShortToast(fragment.requireContext(), response.message)
                    else if (response.responseStatusCode == 4)
                        ConfirmDialog(fragment.requireActivity(), fragment.resources.getString(R.string.relogin), response.message, null).show()
                    else if (response.responseStatusCode == 2) {
                        val result = response.result
                        if (!result.isNullOrEmpty()) {
                            fragment.binding.cardFifth.isVisible = true
                            val dataList = fragment.sysConditionList
                            val header = SysConditionCountModel(
                                "Sys Condition",
                                "New",
                                "Revised Job",
                                "Within TAT",
                                "Beyond TAT",
                                "Pending Days",
                                "SOK",
                                "Total"
                            )
                            // The header row goes in before the data rows. sysConditionList is
                            // appended to and never cleared here.
                            dataList.add(header)
                            // Each count field becomes text. For example, new=5 and total=12 give
                            // the cells "5" and "12".
                            for (count in response.result) dataList.add(
                                SysConditionCountModel(
                                    count.sysCondition,
                                    count.new.toString(),
                                    count.revisedJob.toString(),
                                    count.withinTAT.toString(),
                                    count.beyondTAT.toString(),
                                    count.pendingDays.toString(),
                                    count.sok.toString(),
                                    count.total.toString()
                                )
                            )

                            // A new adapter and layout manager are set on every successful
                            // response.
                            fragment.binding.fifthRecycler.adapter = SysConditionAdapter(fragment.mContext, dataList, fragment)
                            fragment.binding.fifthRecycler.layoutManager = LinearLayoutManager(fragment.activity)
                            fragment.binding.fifthRecycler.isNestedScrollingEnabled = true
                        }
                    }

                } else showShortToast(fragment.requireContext(), fragment.getString(R.string.something_went_wrong))
            }
            3 -> {
                val response = p1 as UnClubJobResponse?
                fragment as JobFragment5
                fragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        AppUtils.showSuccessMessage(fragment.requireContext(), response.message)
                        // The shared changed flag is set before the refresh, and the refresh is
                        // skipped when the screen has no saved request.
                        AppState2.isJobListChanged = true
                        val request = fragment.viewAllJobRequest
                        if (request != null) {
                            fragment.fetchJobList(request, false)
                        }
                    } else AppUtils.showErrorMessage(fragment.requireContext(), response.message)
                } else AppUtils.showErrorMessage(fragment.requireContext(), "Some error occurred.")
            }
            else -> {
                val dropdownData = p1 as GetDropdownData?
                fragment as MiscClDetailsFragment
                fragment.dismissProgress()
                if (dropdownData != null) {
                    Gson().toJson(dropdownData)
                    if (dropdownData.responseStatusCode == 2) {
                        Gson().toJson(dropdownData.results)
                        // Each result becomes a DropDownModel(ID, value) added to shiftDropDowns,
                        // which is not cleared first.
                        for (value in dropdownData.results) {
                            fragment.shiftDropDowns.add(
                                DropDownModel(
                                    value.ID,
                                    value.value
                                )
                            )
                        }
                    } else AppUtils.showToast(fragment.requireActivity(), dropdownData.message)
                } else AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
            }
        }
    }
}
