/*
 * Hands one response object to the fragment that asked for it. caseIndex fixes both the type that
 * input is cast to and the fragment class that target is cast to: indices 0 through 7 each map to
 * a fixed pair, and any other value is read as a ServiceMasterResponse for ServiceJobsFragment.
 * Each branch hides the fragment's progress indicator, then switches on responseStatusCode
 * converted to Int and writes into that fragment's binding views, lists, adapters or prefs. Branch
 * 1 hides progress only once its result is no longer loading. In every branch but 1, a null
 * response ends in a generic error toast or alert.
 */
package app.ui.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import app.attendance2.AttendanceFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.TimeSheetFragment
import app.callbacks2.JobExecutionListFragment
import app.capex.ServiceJobsFragment
import app.click.DmsRequestListFragment
import app.welmerix.JobFragment5
import app.labour.JobListAdapter
import app.letters.LetterActionFragment
import app.network.interceptors.ResultState
import app.ui.adapter2.JobExecutionByDateAdapter
import app.ui.base.BaseResponse
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.ServiceMasterResponse
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SusbstationResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContractorJobListTileResponse
import com.solrito.wms.service.response.dms.DmsSubmitResponseNew
import com.solrito.wms.service.response.executionphase.JobExecutionResponseNew
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.letters.GetLettersDropdownResponse
import app.ui.closure.ViewUtils
import com.google.gson.Gson
import kotlin.NoWhenBranchMatchedException

/**
 * Used as a plain (Any?) -> Unit callback. target must be an instance of the fragment class that
 * the chosen branch casts it to, and input must match that branch's response type, or invoke
 * throws ClassCastException.
 */
class ApiResponseHandler(
    val target: Fragment,
    val caseIndex: Int
) : Function1<Any?, Unit> {

    /**
     * Nothing is stored between calls, so every change a call makes lands on target.
     */
    override fun invoke(input: Any?) {
        when (caseIndex) {
            // Branch 0 handles contractor job tiles for JobListFragment. A null response shows a
            // generic error toast and then calls onBackPressed on the host activity, so the user
            // leaves this screen.
            0 -> {
                // GetContractorJobListTileResponse
                val response = input as GetContractorJobListTileResponse?
                val t = target as JobListFragment
                t.hideProgress()
                if (response != null) {
                    val prefix = AppUtils.leadingZeroPattern
                    Gson().toJson(response)

                    // Status codes other than 4 and 2 change nothing beyond the hidden progress.
                    when (response.responseStatusCode.toInt()) {
                        4 -> {
                            t.binding.tvNoData.visibility = View.VISIBLE
                            // A null, empty or whitespace-only message falls back to the
                            // no_result_found string.
                            if (response.message.isNullOrEmpty() || response.message.isBlank()
                            ) {
                                t.binding.tvNoData.text = t.getString(R.string.no_result_found)
                            } else {
                                t.binding.tvNoData.text = response.message
                            }
                        }

                        2 -> {
                            t.binding.tvNoData.visibility = View.GONE
                            t.binding.layoutWtCount.visibility = View.VISIBLE
                            // Both counters are read from the first result only. A null or empty
                            // results list leaves the earlier counter text in place.
                            if (!response.results.isNullOrEmpty()) {
                                t.binding.tvPendingCount.text =
                                    "Pending WT CL: ${response.results[0].pendingWTCount}"
                                t.binding.tvAllocatedCount.text =
                                    "Allocated WT CL: ${response.results[0].allocatedWTCount}"
                            }

                            // The old list is cleared in place before the field is reassigned, so
                            // an adapter still holding that list object sees it emptied.
                            if (t.jobList != null && t.jobList!!.isNotEmpty()) {
                                t.jobList!!.clear()
                            }

                            if (response.results != null && !response.results.isEmpty()) {
                                t.binding.tvNoData.visibility = View.GONE
                                // The whole job list comes from results[0], and a null jobList
                                // there throws NullPointerException through !!.
                                t.jobList =
                                    response.results[0].jobList!!
                                // If the fragment has no tag, invoke returns here after jobList
                                // has already been replaced, so no new adapter is attached.
                                val fTag = t.tag ?: return
                                t.jobAdapter = JobListAdapter(
                                    t.requireActivity(),
                                    t.jobList!!,
                                    fTag,
                                    t
                                )
                                t.binding.rvJobList.adapter = t.jobAdapter
                            } else {
                                t.binding.rvJobList.visibility = View.GONE
                                t.binding.tvNoData.visibility = View.VISIBLE
                                t.binding.tvNoData.text = t.getString(R.string.no_result_found)
                            }
                        }
                    }

                } else {
                    val prefix = AppUtils.leadingZeroPattern
                    val context = t.requireContext()
                    val expected = t.requireContext().getString(R.string.error_something_went_wrong)
                    AppUtils.showToast(context, expected)
                    t.requireActivity().onBackPressed()
                }
            }

            // Branch 1 handles a ResultState for DmsRequestListFragment. Loading shows progress,
            // while Success and Error hide it. A null input fails the non-null cast and throws.
            1 -> {
                // DmsSubmitResponseNew result state
                val result = input as ResultState<*>
                // Loading is tested before the result's data is read, so a loading state never
                // reaches the cast of data.
                val isLoading = result is ResultState.Loading

                val fragment = target as DmsRequestListFragment
                if (isLoading) {
                    fragment.showProgress()
                } else {
                    when (result) {
                        is ResultState.Success<*> -> {
                            fragment.hideProgress()
                            // Success data must be a non-null DmsSubmitResponseNew, or the !! or
                            // the cast throws.
                            val response = result.data!! as DmsSubmitResponseNew
                            if (response.responseStatusCode.toInt() == 2) {
                                // displayItems is replaced by this submit's per-job results. For
                                // example, three results with two having isSuccess true give the
                                // toast "2 job updated.".
                                fragment.displayItems.clear()
                                fragment.displayItems.addAll(response.results)

                                val successCount = response.results.count { it.isSuccess }
                                val context = fragment.requireContext()
                                context.showShortToast("$successCount job updated.")

                                // The list is then requested again using the request held by the
                                // view model.
                                fragment.fetchRequestList(fragment.viewModel.request)
                            } else {
                                val context = fragment.requireContext()
                                // For other status codes the text comes from the ResultState
                                // rather than the response body, with the generic error string
                                // used when it is null.
                                val msg =
                                    if (result.message != null) result.message else fragment.getString(
                                        R.string.error_something_went_wrong
                                    )

                                context.showShortToast(msg.orEmpty())
                            }

                            // This runs after every Success, whatever the status code, so the
                            // select-all box is unchecked each time a submit returns.
                            fragment.viewBinding.cbSelectAll.isChecked = false
                        }

                        is ResultState.Error -> {
                            fragment.hideProgress()
                            val context = fragment.requireContext()
                            val message = result.message ?: fragment.getString(
                                R.string.error_something_went_wrong
                            )
                            context.showShortToast(message)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            // Branch 2 handles token submission on JobExecutionFragment. Status 2 stores
            // token_permit_flag as "1" and locks the token form. Any other code shows an "Alert"
            // dialog with the server message, and a null response gives a short toast.
            2 -> {
                // LogOneResponse
                val response = input as LogOneResponse?

                val fragment = target as JobExecutionFragment
                fragment.hideProgress()

                if (response != null) {
                    val responseCode = response.responseStatusCode.toInt()
                    when (responseCode) {
                        2 -> {
                            fragment.prefs.putSecure("token_permit_flag", "1", true)

                            fragment.binding.btnSubmitToken.visibility = View.INVISIBLE
                            val context = fragment.requireContext()
                            context.showShortToast(response.message)

                            // The token and remarks fields, the selector and the submit button are
                            // all made non-interactive, so the token cannot be entered or sent
                            // again from this screen.
                            fragment.binding.etToken.isClickable = false
                            fragment.binding.etToken.isCursorVisible = false
                            fragment.binding.etToken.isEnabled = false
                            fragment.binding.etRemarks.isClickable = false
                            fragment.binding.etRemarks.isCursorVisible = false
                            fragment.binding.etRemarks.isEnabled = false
                            fragment.binding.tokenSelector.isClickable = false
                            fragment.binding.tokenSelector.isEnabled = false
                            fragment.binding.btnSubmitToken.visibility = View.INVISIBLE
                            fragment.binding.btnSubmitToken.isClickable = false
                            fragment.binding.btnSubmitToken.isEnabled = false
                        }
                        else -> {
                            val zeroPattern = AppUtils.leadingZeroPattern
                            AppUtils.showMessage(
                                fragment.requireActivity(),
                                "Alert",
                                response.message
                            )
                        }
                    }
                } else {
                    val context = fragment.requireContext()
                    context.showShortToast("Some error occurred.")
                }
            }

            // Branch 3 handles the job execution list for JobExecutionListFragment. Status 2 fills
            // the list. Any other code shows the server message in tvNoData and hides the
            // RecyclerView.
            3 -> {// JobExecutionResponseNew

                val response = input as JobExecutionResponseNew?

                val fragment = target as JobExecutionListFragment
                fragment.hideProgress()

                if (response != null) {
                    when (response.responseStatusCode.toInt()) {
                        2 -> {
                            fragment.binding.tvNoData.visibility = View.GONE
                            fragment.binding.tvNoData.text = ""
                            fragment.binding.rvJobExecution.visibility = View.VISIBLE

                            // Results are appended to the fragment's existing list without
                            // clearing it first, so a second status-2 response adds to the earlier
                            // rows. A new adapter is built over that same list on every call, and
                            // a null results list throws through !!.
                            val list = fragment.jobExecutionModelNewList
                            list.addAll(response.results!!)
                            val context = fragment.requireContext()
                            val adapter = JobExecutionByDateAdapter(
                                context,
                                fragment.requireActivity(),
                                list,
                                fragment
                            )
                            fragment.binding.rvJobExecution.adapter = adapter
                        }

                        else -> {
                            fragment.binding.tvNoData.visibility = View.VISIBLE
                            fragment.binding.tvNoData.text = response.message
                            fragment.binding.rvJobExecution.visibility = View.GONE
                        }
                    }
                } else {
                    val context = fragment.requireContext()
                    context.showShortToast("Some error occurred.")
                }
            }

            // Branch 4 handles TimeSheetFragment. Status 2 shows a success toast and then leaves
            // via onBackPressed. Status 4 gives a short toast, 3 and 6 an "Alert" dialog, and 5 a
            // ConfirmDialog. Other codes do nothing further.
            4 -> {
                // BaseResponse
                val response = input as BaseResponse?
                // The testing schedule's save (ViewClickHandler kind 3) hands its answer here
                val fragment = target as TimeSheetFragment
                fragment.hideProgress()

                if (response != null) {
                    when (response.responseStatusCode.toInt()) {
                        2 -> {
                            val zeroPattern = AppUtils.leadingZeroPattern
                            AppUtils.showSuccessToast(
                                fragment.requireActivity(),
                                response.message
                            )
                            fragment.requireActivity().onBackPressed()
                        }

                        4 -> {
                            val context = fragment.requireContext()

                            context.showShortToast(response.message)
                        }

                        3, 6 -> {
                            val zeroPattern = AppUtils.leadingZeroPattern
                            AppUtils.showMessage(
                                fragment.requireActivity(),
                                "Alert",
                                response.message
                            )
                        }

                        5 -> {
                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.alert_title),
                                response.message,
                                null
                            ).show()
                        }
                    }
                } else {
                    val zeroPattern = AppUtils.leadingZeroPattern
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.error_something_went_wrong)
                    )
                }
            }

            // Branch 5 handles LogOneResponse for AttendanceFragment. Unlike branch 2, any status
            // other than 2, 5 or 6 navigates back through onBackPressed, and a null response shows
            // an "Alert" dialog instead of a toast.
            5 -> {
                // LogOneResponse
                val response = input as LogOneResponse?

                val fragment = target as AttendanceFragment
                fragment.hideProgress()

                if (response != null) {
                    val prefix = AppUtils.leadingZeroPattern
                    Gson().toJson(response)

                    when (response.responseStatusCode.toInt()) {
                        5, 6 -> {
                            AppUtils.showMessage(
                                fragment.requireActivity(),
                                "Alert",
                                response.message
                            )
                        }

                        2 -> {
                            val context = fragment.requireContext()
                            context.showShortToast(response.message)
                        }

                        else -> {
                            fragment.requireActivity().onBackPressed()
                        }
                    }
                } else {
                    val prefix = AppUtils.leadingZeroPattern
                    AppUtils.showMessage(
                        fragment.requireActivity(),
                        "Alert",
                        "Some error occurred."
                    )
                }
            }

            // Branch 6 handles a substation lookup for JobFragment5, which fills selectedJobs.
            // Status 5 and any code other than 2 both end in the same toast of the server message.
            6 -> {
                // SusbstationResponse
                val response = input as SusbstationResponse?

                val fragment = target as JobFragment5
                fragment.hideProgress()

                if (response != null) {

                    when (response.responseStatusCode.toInt()) {
                        5 -> {
                            val context = fragment.requireContext()
                            context.showShortToast(response.message)
                        }

                        2 -> {
                            // A non-empty result rebuilds selectedJobs from scratch, one
                            // DropDownModel per result from its code and name, so three results
                            // give exactly three entries. A null or empty list shows a toast and
                            // leaves selectedJobs as it was.
                            if (response.results != null && !response.results.isEmpty()) {
                                fragment.selectedJobs.clear()

                                for (model in response.results) {
                                    val code = model.code
                                    val name = model.name
                                    fragment.selectedJobs.add(DropDownModel(code, name))
                                }

                            } else {
                                val zeroPattern = AppUtils.leadingZeroPattern
                                AppUtils.showToast(fragment.requireActivity(), "No Result Found.")
                            }
                        }

                        else -> {
                            val context = fragment.requireContext()
                            context.showShortToast(response.message)
                        }
                    }
                } else {
                    val context = fragment.requireContext()
                    context.showShortToast(fragment.getString(R.string.error_something_went_wrong))
                }
            }

            // Branch 7 handles the letter dropdown for LetterActionFragment. Status 4 toasts the
            // server message, and other codes except 2 show no_data_found.
            7 -> {
                // GetLettersDropdownResponse
                val response = input as GetLettersDropdownResponse?

                val t = target as LetterActionFragment
                t.hideProgress()

                if (response != null) {
                    val prefix = AppUtils.leadingZeroPattern
                    Gson().toJson(response)

                    when (response.responseStatusCode.toInt()) {
                        4 -> AppUtils.showToast(t.requireContext(), response.message)
                        2 -> {
                            // Null or empty results stop here, so neither the selected-letter
                            // text, dropDownList nor the cache is touched.
                            if (response.results == null || response.results.isEmpty()) {
                                ViewUtils.showStringToast(
                                    t.getContext()?.resources,
                                    R.string.no_data_found,
                                    t.requireActivity()
                                )
                                return
                            }

                            // Each selected entry writes its name into tvSelectedLetter, so if
                            // several are selected, the last one in the list is what stays shown.
                            // If the view is null, nothing is written.
                            for (ldd in response.results) {
                                if (ldd.isIsSelected) {
                                    t.binding.tvSelectedLetter?.let {
                                        it.text = ldd.name
                                    }
                                }
                            }

                            if (response.results.isNotEmpty()) {
                                for (i in response.results.indices) {
                                    // An entry is added only when code and name are both non-null
                                    // and isBlank returns false for each.
                                    if (response.results[i].code != null && !response.results[i].code!!.isBlank() &&
                                        response.results[i].name != null && !response.results[i].name!!.isBlank()
                                    ) {

                                        // Entries are appended to dropDownList without clearing it
                                        // first. If dropDownList is null, the ?. skips each add.
                                        t.dropDownList?.add(
                                            DropDownModel(
                                                "" + response.results[i].code,
                                                response.results[i].name
                                            )
                                        )

                                    }
                                }

                            }

                            // The cache is filled only the first time a currentKey is seen, and
                            // later responses for that key don't refresh it. The stored value is a
                            // separate ArrayList, so adding to or clearing dropDownList afterwards
                            // leaves the cached list's membership unchanged, though both hold the
                            // same DropDownModel objects.
                            if (!t.dropDownCache.containsKey(t.currentKey)) {
                                val deepCopy = ArrayList<DropDownModel>()
                                deepCopy.addAll(t.dropDownList!!)
                                t.dropDownCache[t.currentKey] = deepCopy
                            }
                        }

                        else -> {
                            ViewUtils.showStringToast(
                                t.getContext()?.resources,
                                R.string.no_data_found,
                                t.requireActivity()
                            )
                        }
                    }
                } else {
                    val prefix = AppUtils.leadingZeroPattern
                    ViewUtils.showStringToast(
                        t.getContext()?.resources,
                        R.string.error_something_went_wrong,
                        t.requireActivity()
                    )
                }
            }

            else -> {
                // ServiceMasterResponse
                val response = input as ServiceMasterResponse?

                val t = target as ServiceJobsFragment
                // Any caseIndex outside 0 to 7 lands here, handling ServiceMasterResponse for
                // ServiceJobsFragment. Status 3 toasts the message, 4 opens a ConfirmDialog, and 2
                // rebuilds the four option lists. Other codes do nothing further.
                t.hideProgress()

                if (response != null) {
                    when (response.responseStatusCode.toInt()) {
                        3 -> {
                            val context = t.requireContext()
                            context.showShortToast(response.message)
                        }

                        4 -> {

                            ConfirmDialog(
                                t.requireActivity(),
                                t.resources.getString(R.string.alert_title),
                                response.message,
                                null
                            ).show()
                        }

                        2 -> {

                            // An empty results list only toasts no_result_found and leaves all
                            // four option lists as they were.
                            if (response.results.isEmpty()) {
                                val context = t.requireContext()
                                val msg = t.getString(R.string.no_result_found)
                                context.showShortToast(msg)
                            } else {
                                // The four lists are cleared and each begins with one shared
                                // placeholder object carrying the select_option text, so index 0
                                // of each list is that placeholder.
                                t.zoneOptions.clear()
                                t.workCenterOptions.clear()
                                t.jobStatusOptions.clear()
                                t.utilityOptions.clear()

                                val defaultOption = DropDownModel("", t.getString(R.string.select_option))
                                t.zoneOptions.add(defaultOption)
                                t.workCenterOptions.add(defaultOption)
                                t.jobStatusOptions.add(defaultOption)
                                t.utilityOptions.add(defaultOption)

                                // sort each entry into the list for its dropdown type
                                for (sm in response.results) {
                                    // Each drpList item becomes a DropDownModel with id.toString()
                                    // as its code and text as its value. It goes to the list
                                    // chosen by its parent's dropdownType, and types other than
                                    // "2", "3", "4" and "6" are dropped. For example, one result
                                    // of type "3" with two items leaves workCenterOptions as the
                                    // placeholder followed by those two items in order.
                                    for (model in sm.drpList) {
                                        val code = model.id.toString()
                                        val value = model.text
                                        val ddModel = DropDownModel(code, value)

                                        when (sm.dropdownType) {
                                            "2" -> {
                                                t.zoneOptions.add(ddModel)
                                            }

                                            "3" -> {
                                                t.workCenterOptions.add(ddModel)
                                            }

                                            "4" -> {
                                                t.jobStatusOptions.add(ddModel)
                                            }

                                            "6" -> {
                                                t.utilityOptions.add(ddModel)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    val context = t.requireContext()
                    context.showShortToast(t.getString(R.string.error_something_went_wrong))
                }
            }
        }
    }
}
