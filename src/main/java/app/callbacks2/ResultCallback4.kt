/*
 * Routes the result of an asynchronous call, passed in untyped, to one of several fragments chosen
 * by the integer kind fixed at construction. Each branch casts both the response and the target to
 * the types that kind expects, so a target or response of another type makes the cast throw. Kinds
 * 0 through 4 first dismiss the fragment's progress indicator and then read responseStatusCode.
 * There, 2 means success and fills or refreshes fragment state, while other codes or a null
 * response show a toast or alert. Kind 5 handles a form action rather than a server reply, and
 * every other kind sorts employees into role lists and builds the tabs.
 */
package app.callbacks2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.closure.ui3.TabSelectedListener
import app.closure.ui3.TeamAllocationFragment
import app.form2.FormItem
import app.welmerix.WelmeRixFragment2
import app.welmerix.WelmeRixHelper
import app.letters.LetterDetailFragment
import app.lineclear2.DirectLineClearFragment
import app.safety.ui.FireLocationFragment
import app.ui.base.BaseViewModelFragment
import app.ui.tabs.TabManager
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.DropDownDialogHelper
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AddContractorListResponse
import com.solrito.wms.model.closure.alvelix.Addcontractors
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.closurephase.GetAllEmployeesRAResponseNew
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.letters.WcDropdownResponse
import com.solrito.wms.service.response.lineclear.BackFeedingSaveResponse
import com.google.gson.Gson
import app.ui.closure.ViewUtils
import java.util.Objects

/**
 * Response callback shared by several fragments; [kind] selects which fragment
 * [target] is and how the response is handled.
 */
class ResultCallback4(private val target: BaseViewModelFragment, private val kind: Int) : Function1<Any?, Unit?> {
    /**
     * The return type Unit? only satisfies Function1, so callers get nothing back. The early
     * returns in the kind 2 and fallback branches just end handling.
     */
    override fun invoke(response: Any?) {
        // Kinds 0 to 5 each have a branch, and any other value, including negatives, falls through
        // to the team allocation branch.
        when (kind) {
            0 -> {
                // The nullable cast lets a null response through to the null check below, but a
                // response of any other type throws here.
                val response1 = response as AddContractorListResponse?
                val tscf = target as TimeSheetContractorFragment
                // Progress is dismissed before the null check, so the indicator closes on every
                // outcome of this branch.
                tscf.dismissProgress()
                if (response1 != null) {
                    val pattern = AppUtils.leadingZeroPattern
                    val a = Gson()
                    a.toJson(response1)
                    // Status 5 only shows the server message as a toast and leaves the fragment's
                    // contractor state untouched.
                    if (response1.responseStatusCode == 5) {
                        val activity = tscf.requireActivity()
                        AppUtils.showToast(activity, response1.message)
                    } else {
                        if (response1.responseStatusCode == 2) {
                            val pattern1 = Gson()
                            pattern1.toJson(response1.results)
                            // The fragment's contractor list is replaced by this response's
                            // results, even when the filtering below leaves nothing to show.
                            tscf.addContractors =response1.results
                            if (tscf.addContractors.size > 0) {
                                // Only contractors that are not already on the time card
                                val contractorList = ArrayList<Addcontractors>()

                                // For each fetched contractor, this searches every contractor
                                // already holding tools on the time card. For example, fetched IDs
                                // 7 and 9 with 9 already on the card leave only 7 in
                                // contractorList.
                                for (contractor1 in tscf.addContractors) {
                                    var isAvailable = false
                                    for (contractorsWithTool1 in tscf.contractorsWithTools) {
                                        // The card's CONTRACTOR_ID is turned into a string and
                                        // compared ignoring case, so the two ID fields match even
                                        // when their types differ.
                                        if (contractor1.CONTRACTORID.equals(
                                                contractorsWithTool1.CONTRACTOR_ID.toString(),
                                                true
                                            )
                                        ) {
                                            isAvailable = true
                                            break
                                        }
                                    }
                                    if (!isAvailable) {
                                        contractorList.add(contractor1)
                                    }
                                }
                                // The picker opens only when at least one contractor remains, and
                                // a pick is handled by a LabourEntryListener bound to the same
                                // fragment.
                                if (contractorList.size > 0) {
                                    val activity = tscf.requireActivity()
                                    DropDownDialogHelper.showDropDownDialog(
                                        activity,
                                        contractorList,
                                        LabourEntryListener(tscf)
                                    )
                                } else {
                                    // Reached when the server returned contractors but every one
                                    // is already on the time card.
                                    showShortToast(tscf.requireActivity(), "No contractors found.")
                                }
                            } else {
                                // Reached when status is 2 but the server's result list is empty.
                                showShortToast(tscf.requireContext(), "Contractor not available")
                            }
                        } else {
                            // Any status other than 2 or 5 shows the server's own message in an
                            // alert dialog.
                            val activity = tscf.requireActivity()
                            ConfirmDialog(activity, "Alert", response1.message)
                        }
                    }
                } else {
                    val pattern = AppUtils.leadingZeroPattern
                    // A null response gets a fixed alert, since there is no server message to
                    // show.
                    ConfirmDialog(tscf.requireActivity(), "Alert", "Some error occurred.")
                }
            }
            1 -> {
                val response1 = response as GenericBaseResponse?
                val log2Fragment = target as Log2Fragment
                log2Fragment.dismissProgress()
                if (response1 != null) {
                    // Only status 2 counts as success. Codes 3 and 5 show the server message, and
                    // every other code shows a fixed error.
                    when (response1.responseStatusCode) {
                        2 -> {
                            // On success the log status is fetched again and the left panel is
                            // hidden before the server message is toasted.
                            log2Fragment.fetchLogStatus()
                            log2Fragment.binding.leftPanel.visibility = View.GONE
                            showShortToast(
                                log2Fragment.requireContext(),
                                response1.message
                            )
                        }
                        3, 5 -> {
                            log2Fragment.dismissProgress()
                            val pattern = AppUtils.leadingZeroPattern
                            AppUtils
                                .showMessage(
                                    log2Fragment
                                        .requireActivity(), "Alert", response1.message
                                )
                        }

                        else -> {
                            log2Fragment.dismissProgress()
                            val pattern = AppUtils.leadingZeroPattern
                            // Unrecognized status codes ignore the server message and show a
                            // generic alert instead.
                            AppUtils.showMessage(log2Fragment.requireActivity(), "Alert", "Some error occurred.")
                        }
                    }
                } else {
                    log2Fragment.dismissProgress()
                    val pattern = AppUtils.leadingZeroPattern
                    AppUtils.showMessage(log2Fragment.requireActivity(), "Alert", "Some error occurred.")
                }
            }
            2 -> {
                val response: WelmeRixDropDownResponse? = response as WelmeRixDropDownResponse?
                val jobPlanFragment2 = target as WelmeRixFragment2
                jobPlanFragment2.dismissProgress()
                if (response != null) {
                    // Status 5 and status 4 below are handled the same way, with the helper
                    // showing the response message.
                    if (response.responseStatusCode == 5) {
                        WelmeRixHelper.showResponseMessage(
                            jobPlanFragment2.requireContext(),
                            "requireContext(...)",
                            response,
                            jobPlanFragment2.requireContext()
                        )
                    } else if (response.responseStatusCode == 4) {
                        WelmeRixHelper.showResponseMessage(
                            jobPlanFragment2.requireContext(),
                            "requireContext(...)",
                            response,
                            jobPlanFragment2.requireContext()
                        )
                    } else if (response.responseStatusCode == 2 && response.results != null) {
                        // The fragment's existing categoryOptions list is appended to in place, so
                        // entries already in it are kept.
                        val subStationDropdowns: MutableList<DropDownModel> = jobPlanFragment2.categoryOptions
                        for (subStation1 in response.results) {
                            // A null entry in results throws at the non-null assertion and stops
                            // the whole fill.
                            subStationDropdowns.add(
                                DropDownModel(subStation1!!.text, subStation1.value)
                            )
                        }
                        // Restore the previously saved filter into the form
                        val savedFilter = AppState2.logSheetFilter
                        // Returning here leaves invoke after the dropdown is filled, so with no
                        // saved filter the form fields keep their current contents.
                        if (savedFilter == null) return
                        // Saved dates are ISO strings and are reformatted for display before being
                        // shown. Empty or null dates leave the label unchanged.
                        val from = savedFilter.fromDate
                        if (!from.isNullOrEmpty()) {
                            jobPlanFragment2.binding.secondaryLabel.text =
                                DateUtils.formatIsoDateAsDisplay(from)
                        }
                        val to = savedFilter.toDate
                        if (!to.isNullOrEmpty()) {
                            jobPlanFragment2.binding.quinaryLabel.text =
                                DateUtils.formatIsoDateAsDisplay(to)
                        }

                        // Text inputs are filled only for non-empty saved values, so a blank saved
                        // field never clears what the user typed.
                        if (!savedFilter.notiNumber.isNullOrEmpty()) {
                            jobPlanFragment2.binding.secondaryInput.setText(savedFilter.notiNumber)
                        }

                        if (!savedFilter.complaintNo.isNullOrEmpty()) {
                            jobPlanFragment2.binding.primaryInput.setText(savedFilter.complaintNo)
                        }

                        if (!savedFilter.subStation.isNullOrEmpty()) {
                            // The saved subStation is matched against each option's id as a
                            // trimmed string, and the first match wins. For example, a saved " 12"
                            // matches id 12, which sets the label to that option's value and
                            // categoryIds to 12.
                            for (item in subStationDropdowns) {
                                if (item.id.toString().trim() == savedFilter.subStation.trim()) {
                                    jobPlanFragment2.binding.quaternaryLabel.text = item.value
                                    jobPlanFragment2.categoryIds = item.id!!
                                    break
                                }
                            }
                        }

                        if (!savedFilter.status.isNullOrEmpty()) {
                            // The saved status is looked up in typeOptions, and the id of the
                            // matching option is stored in faultIds.
                            for (item in jobPlanFragment2.typeOptions) {
                                if (item.id.toString().trim() == savedFilter.status.trim()) {
                                    jobPlanFragment2.binding.tertiaryLabel.text = item.value
                                    jobPlanFragment2.faultIds = item.id!!
                                    break
                                }
                            }
                        }

                        if (!savedFilter.faultRemark.isNullOrEmpty()) {
                            // The saved faultRemark is looked up in faultOptions, and the id of
                            // the matching option is stored in typeIds.
                            for (item in jobPlanFragment2.faultOptions) {
                                if (item.id.toString().trim() == savedFilter.faultRemark.trim()) {
                                    jobPlanFragment2.binding.primaryLabel.text = item.value
                                    jobPlanFragment2.typeIds = item.id!!
                                    break
                                }
                            }
                        }
                    }
                } else {
                    // A null response shows only a toast, and the dropdown and form stay as they
                    // were.
                    showShortToast(
                        jobPlanFragment2.requireContext(),
                        jobPlanFragment2.getString(R.string.some_error_occurred)
                    )
                }
            }

            3 -> {
                val response: WcDropdownResponse? = response as WcDropdownResponse?
                val letterDetailFragment = target as LetterDetailFragment
                letterDetailFragment.dismissProgress()
                val pattern = AppUtils.leadingZeroPattern
                Objects.toString(response)
                if (response != null) {
                    // Status 4 shows the server message as a toast and leaves wcDropdowns and
                    // dropDownItems unchanged.
                    if (response.responseStatusCode == 4) {
                        val activity = letterDetailFragment.requireActivity()
                        AppUtils.showToast(activity, response.message)
                    } else if (response.responseStatusCode == 2) {
                        // wcDropdowns is replaced outright, and the loop below asserts it is
                        // non-null, so status 2 with null results throws.
                        letterDetailFragment.wcDropdowns = response.results
                        for (dropdown in letterDetailFragment.wcDropdowns!!) {
                            // Every selected entry writes its name to the same view, so when
                            // several are selected the last one's name stays.
                            if (dropdown.isIsSelected) {
                                val textView: TextView? = letterDetailFragment.binding.selectedNameText
                                if (textView != null) {
                                    textView.text = dropdown.name
                                }
                            }
                        }
                        // The old list is emptied and then replaced by a fresh list, which always
                        // starts with the placeholder below.
                        if (letterDetailFragment.dropDownItems != null) {
                            letterDetailFragment.dropDownItems!!.clear()
                        }
                        letterDetailFragment.dropDownItems = java.util.ArrayList()
                        // The placeholder with id "0" takes index 0, so real entries start at
                        // index 1. For example, three WC entries give a four-item list.
                        letterDetailFragment.dropDownItems!!.add(
                            DropDownModel(
                                "0",
                                letterDetailFragment.requireContext().resources.getString(R.string.select_option)
                            )
                        )
                        if (letterDetailFragment.wcDropdowns != null && !letterDetailFragment.wcDropdowns!!.isEmpty()) {
                            val s = letterDetailFragment.wcDropdowns!!.size
                            for (serviceDropdown in 0..<s) {
                                if (letterDetailFragment.dropDownItems != null) {
                                    // Each code is turned into a string by concatenation, so a
                                    // null code becomes the text "null" rather than failing.
                                    letterDetailFragment.dropDownItems!!.add(
                                        DropDownModel(
                                            "" + letterDetailFragment.wcDropdowns!!
                                                .get(serviceDropdown).code,
                                            letterDetailFragment.wcDropdowns!!
                                                .get(serviceDropdown).name
                                        )
                                    )
                                }
                            }
                        }
                    } else {
                        // Any status other than 2 or 4 shows the something_went_wrong string,
                        // while a null response below uses some_error_occurred.
                        val activity = letterDetailFragment.requireActivity()
                        ViewUtils.showStringToast(letterDetailFragment.context
                                ?.resources, R.string.something_went_wrong, activity)
                    }
                } else {
                    val activity = letterDetailFragment.requireActivity()
                    ViewUtils.showStringToast(letterDetailFragment.context
                            ?.resources, R.string.some_error_occurred, activity)
                }
            }
            4 -> {
                val response: BackFeedingSaveResponse? = response as BackFeedingSaveResponse?
                val fragment = target as DirectLineClearFragment
                fragment.dismissProgress()
                val pattern = AppUtils.leadingZeroPattern
                Objects.toString(response)
                if (response != null) {
                    // On success the list is emptied, the fragment reloads its back-feeding
                    // entries, and the adapter is told the whole data set changed.
                    if (response.responseStatusCode == 2) {
                        fragment.backFeedingItems.clear()
                        fragment.loadBackFeedings()
                        fragment.backFeedingAdapter.notifyDataSetChanged()
                    } else {
                        // On failure the list and adapter are left untouched, and the server
                        // message is shown as a toast.
                        AppUtils.showToast(fragment.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }
            5 -> {
                val fragment = target as FireLocationFragment
                // This kind receives a form item instead of a server response. A non-FormItem
                // value fails the cast, and so does null, because the target type is non-nullable.
                val oneOneAction: FormItem = response as FormItem
                // Only items whose viewId equals 102 trigger an action, and all other items are
                // ignored without feedback.
                if (oneOneAction.viewId == 102) {
                    // Any exception from sending the alarm is logged and turned into a generic
                    // toast, so it never leaves invoke.
                    try {
                        fragment.sendFireAlarm(oneOneAction)
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                        showShortToast(
                            fragment.requireContext(),
                            fragment.getString(R.string.some_error_occurred)
                        )
                    }
                }
            }
            else -> {
                // No progress indicator is dismissed in this branch. Handling starts directly with
                // the role lists.
                val response = response as GetAllEmployeesRAResponseNew?
                val pattern = AppUtils.leadingZeroPattern
                val fragment = target as TeamAllocationFragment
                // The role lists are cleared before the null check, so a null response leaves them
                // empty.
                fragment.engineerList.clear()
                fragment.jointerList.clear()
                fragment.supervisorList.clear()
                fragment.fitterList.clear()
                fragment.linesmanList.clear()

                // A null response is shown to the user as a generic error.
                if (response == null) {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                    // The early return skips the layout and tab setup, so the tabs are not rebuilt
                    // for a failed response.
                    return
                }

                for (empItem in response.results) {
                    val allocated = empItem.emp_ID
                    // Employees whose emp_ID is in the fragment's empIds are flagged as allocated.
                    // The flag is only ever set to true here, never cleared.
                    if (fragment.empIds.contains(allocated)) {
                        empItem.allocatedToJob = true
                    }

                    val pattern1 = AppUtils.leadingZeroPattern

                    // Roles are compared as exact, case-sensitive strings. An employee whose role
                    // matches none of the five values is added to no list, and the looked-up
                    // string is discarded.
                    empItem.work_Been_Done

                    // Sort employees into lists by their role
                    when (empItem.work_Been_Done) {
                        "ENGINEER" -> fragment.engineerList.add(empItem)
                        "SUPERVISOR" -> fragment.supervisorList.add(empItem)
                        "JOINTER" -> fragment.jointerList.add(empItem)
                        "LINESMAN" -> fragment.linesmanList.add(empItem)
                        "FITTER" -> fragment.fitterList.add(empItem)
                        else -> fragment.getString(R.string.no_data_available)
                    }
                }

                // A new vertical layout manager is attached on every call, replacing any manager
                // set by an earlier response.
                fragment.binding.tabList.layoutManager = LinearLayoutManager(
                    fragment.activity,
                    LinearLayoutManager.VERTICAL, false
                )

                when {
                    fragment.engineerList!!.isNullOrEmpty() -> fragment.showDataView()
                    else -> {
                        fragment.showEmptyView()
                        fragment.binding.tabList.adapter = fragment.contractorAdapter
                        fragment.contractorAdapter.setItems(fragment.engineerList!!)
                    }
                }

                // Tabs are built from the fragment's access type names, and tab changes go to a
                // TabSelectedListener for the same fragment. The TabManager instance itself is not
                // stored.
                TabManager(
                    fragment.requireContext(),
                    fragment.binding.tabLayout,
                    fragment.getAccessTypeNames(),
                    TabSelectedListener(fragment)
                )
            }
        }
    }
}
