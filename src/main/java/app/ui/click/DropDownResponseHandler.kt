/*
 * Routes a network response to the screen that asked for it, using the constructor's type code to
 * choose both the response class and the fragment class. Codes 0 to 5 each pair one response class
 * with one fragment, and any other code falls to the timesheet branch. Every branch dismisses the
 * fragment's progress indicator before reading the response. A null response is then treated as a
 * server failure; otherwise the branch switches on responseStatusCode, where 2 is the code that
 * applies results. Being a Function1, the handler can be passed wherever a one-argument callback
 * is expected.
 */
package app.ui.click

import android.view.View
import app.callbacks2.JobFragment
import app.capex.TalroDexDetailFragment
import app.welmerix.WelmeRixFragment4
import app.welmerix.JobFragment5
import app.elbenix.ui.MiscTimesheetFragment
import app.elbenix.ui.PlannedDateEmployeesFragment
import app.safety.SafetyMaterialFragment
import app.ui.adapter2.LockTagAdapter
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.util2.AppState
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.setTextOrDefault
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.misc.SaveMiscEmployeesTimesheetResponse
import com.solrito.wms.model.service.ServiceDropdownModel
import com.solrito.wms.service.response.complaint.GetComplaintDropDownResponse
import com.solrito.wms.service.response.welmerix.ApplyDateResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.operations.GetOperationsResponse
import com.solrito.wms.service.response.safetyphase.SafetyContractorLabourResponse

/**
 * The type code must match its branch's fragment subclass and response class, because data is cast
 * unchecked: null passes the nullable cast, but an object of another class throws
 * ClassCastException, and so does a fragment of the wrong class.
 */
class DropDownResponseHandler(val activity: BaseViewModelFragment, val type: Int) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when(type){
            0 -> {
                val response = data as GetComplaintDropDownResponse?
                (activity as ComplaintListFragment3).dismissProgress()
                // The progress indicator has already been dismissed, so it closes on the null,
                // error and success paths alike.
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        // A null results object on status 2 changes nothing, so the lists, labels
                        // and click listeners keep whatever an earlier response set.
                        response.results?.let { result ->
                            if(activity.statusList.isNotEmpty()) activity.statusList.clear()
                            if(activity.priorityList.isNotEmpty()) activity.priorityList.clear()
                            // The fragment's status and priority lists are replaced with lists
                            // built from this response. The clears above empty the old list
                            // objects first, so any other holder of those lists sees them empty.
                            activity.statusList = ComplaintListFragment3.convertToDropDownModels(result.status)
                            activity.priorityList = ComplaintListFragment3.convertToDropDownModels(result.priority)
                            // For priority and then status, selectItems runs on the new list with
                            // the request's current value before showSelectedChips renders that
                            // same list into its chip view.
                            AppUtils.selectItems(activity.request.priority,activity.priorityList,false)
                            AppUtils.showSelectedChips(activity.requireActivity(), activity.binding.tvPriorityChip,activity.priorityList)
                            AppUtils.selectItems(activity.request.status,activity.statusList,false)
                            AppUtils.showSelectedChips(activity.requireActivity(), activity.binding.tvStatusChip,activity.statusList)

                            // The complaint type and pocket lists are not stored on the fragment;
                            // they are reachable only through the click listeners attached below.
                            val typeList = ComplaintListFragment3.convertToDropDownModels(result.complaintType)
                            val pocketList = ComplaintListFragment3.convertToDropDownModels(result.assetCarePockets)


                            // Each label comes from looking up the request's current complaintType
                            // or pocketAssetCare in the new list through resolveDropDownValue, and
                            // setTextOrDefault is given an empty fallback.
                            activity.binding.tvComplaintType.setTextOrDefault(
                                activity.resolveDropDownValue(typeList, activity.request.complaintType),
                                ""
                            )
                            activity.binding.tvAssetCarePocket.setTextOrDefault(
                                activity.resolveDropDownValue(pocketList, activity.request.pocketAssetCare),
                                ""
                            )

                            val complaintTypeView = activity.binding.tvComplaintType
                            // Listeners are set again on every successful response, so a click
                            // always opens over the latest list. The pocket view's
                            // ListClickListener writes the pick into request.pocketAssetCare
                            // through PocketAssetSelector.
                            complaintTypeView.setOnClickListener(SelectionClickListener(typeList, activity, complaintTypeView))
                            val assetCarePocketView = activity.binding.tvAssetCarePocket
                            assetCarePocketView.setOnClickListener(ListClickListener(pocketList, activity, assetCarePocketView))
                        }
                    } else {
                        // Any code other than 2 shows the server's message and leaves the earlier
                        // lists in place.
                        AppUtils.showToast(activity.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showToast(activity.requireActivity(), activity.resources.getString(R.string.server_exception))
                }
            }

            1 -> {
                val response = data as GetOperationsResponse?
                (activity as JobFragment).dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        // On status 2, results must be non-null and provisions must already be
                        // set, because both are dereferenced with !! and a null throws
                        // NullPointerException.
                        activity.operations = response.results
                        activity.operations!!.forEach {
                            // Each operation keeps a copy of its lock and tag numbers as received;
                            // for example, RED_LOCK_NO "L12" gives redLockOriginal "L12", and a
                            // null number becomes an empty text.
                            it.redLockOriginal = it.RED_LOCK_NO ?: ""
                            it.redTagOriginal = it.RED_TAG_NO ?: ""
                        }

                        val lockTagAdapter = LockTagAdapter(
                            activity.jobExecutionModel,
                            activity.operations!!,
                            activity.provisions!!,
                            activity.requireActivity(),
                            activity, 1
                        )
                        // A new adapter built from the refreshed operations replaces any earlier
                        // one each time.
                        activity.binding.firstList.adapter = lockTagAdapter
                        activity.binding.firstList.setHasFixedSize(true)
                    } else {
                        // Any other status hides the list and shows no message.
                        activity.binding.firstList.visibility = View.GONE
                    }
                } else {
                    // Unlike the other branches, a null response here also leaves the screen
                    // through the back action after the toast.
                    activity.requireContext().showShortToast("Some error occurred.")
                    activity.requireActivity().onBackPressed()
                }
            }

            2 -> {
                val response = data as WelmeRixDropDownResponse?
                (activity as WelmeRixFragment4).dismissProgress()
                if(response != null){
                    when(response.responseStatusCode){
                        2 ->{
                            // Each result's text becomes the model id, and its value becomes the
                            // model value.
                            val list = response.results.map { DropDownModel(id = it.text, value = it.value) }.toCollection(ArrayList())
                            // The options are appended to the shared AppState list rather than
                            // replacing it, and nothing here clears that list first. getInstance()
                            // must return non-null.
                            AppState.getInstance()!!.priorityOptions.addAll(list)
                            // The dialog receives the freshly built list, not the shared one.
                            activity.showSelectionDialog(list, "priority")
                        }

                        // Status 3 shows a brief toast and 4 a modal error dialog; any other
                        // status only closes the progress indicator.
                        3 ->{
                            activity.requireContext().showShortToast(response.message)
                        }

                        4 ->{
                            ConfirmDialog(activity.requireActivity(),activity.resources.getString(R.string.error),response.message
                            ).show()
                        }
                    }
                }else{
                    activity.requireContext().showShortToast(activity.getString(R.string.server_exception))
                }
            }

            3 ->{
                val apiResponse = data as ApplyDateResponse?
                (activity as JobFragment5).dismissProgress()
                if(apiResponse != null){
                    // Codes other than 2, 3 and 4 do nothing after the progress indicator closes.
                    when (apiResponse.responseStatusCode) {
                        // Error / exception
                        3, 4 -> {
                            AppUtils.showMessage(
                                activity.requireContext(),
                                activity.resources.getString(R.string.error),
                                apiResponse.message
                            )
                        }

                        // Success
                        2 -> {
                            AppUtils.showSuccessToast(
                                activity.requireContext(),
                                "Job planned successfully"
                            )
                            // Both flags are set before fetchJobs runs, and they stay set even
                            // when jobRequest is null and no fetch happens.
                            activity.isPendingRefresh = true
                            AppState2.isFirstRun = true

                            activity.jobRequest?.let {
                                activity.fetchJobs(it, false)
                            }
                        }
                    }
                }else{
                    AppUtils.showToast(activity.requireActivity(), activity.getString(R.string.server_exception))
                }
            }

            4 -> {
                val response = data as SafetyContractorLabourResponse?
                (activity as SafetyMaterialFragment).dismissProgress()
                response.toString()
                if (response != null) {
                    // The checks run 5, then 2, then a generic error text for every other status.
                    if (response.responseStatusCode == 5) {
                        AppUtils.showToast(activity.requireActivity(), response.message)

                    } else if (response.responseStatusCode == 2) {
                        // A null or empty list returns before the clear, so contractorItems keeps
                        // entries from an earlier load and no dialog opens.
                        if (response.results == null || response.results.isEmpty()) {
                            AppUtils.showSuccessToast(activity.requireActivity(), "No Data Available")
                            return // Exit if no data
                        }
                        // The list is rebuilt in full, and each label joins name and code: name A
                        // with code C7 gives "A (C7)". contractor_Name fills department, and a
                        // null designation or contractor_Name becomes empty.
                        activity.contractorItems.clear()
                        response.results.forEach { contractor ->
                            activity.contractorItems.add(
                                DropDownModel(id = contractor.CL_Code, value = "${contractor.name} (${contractor.CL_Code})").apply { designation = contractor.designation ?: ""; department = contractor.contractor_Name ?: "" }
                            )
                        }

                        // The dialog opens only after the list holds this response's contractors.
                        activity.showContractorDialog()
                    } else {
                        AppUtils.showToast(activity.requireActivity(), "Some error occurred.")
                    }
                } else {
                    AppUtils.showToast(activity.requireActivity(), "Some error occurred.")
                }
            }

            5 -> {
                val response = data as ServiceDropdownModel?
                (activity as TalroDexDetailFragment).dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // statusItems is the fragment's own list, cleared and refilled in
                            // place, so any other holder of it sees the new contents.
                            val items = activity.statusItems
                            items.clear()
                            // A placeholder with id "0" and the select label always sits at index
                            // 0, ahead of the server's entries.
                            items.add(
                                DropDownModel(
                                    id = "0",
                                    value = activity.resources.getString(R.string.strSelect)
                                )
                            )
                            // Here the model id comes from each result's value and the label from
                            // its text.
                            response.result.forEach {
                                items.add(
                                    DropDownModel(
                                        id = it.value,
                                        value = it.text
                                    )
                                )
                            }
                            // Show and store the job's current primary status
                            if (items.isNotEmpty()) {
                                // serviceJobsData must be non-null. A non-empty primaryStatusID
                                // that matches no item id leaves the status unset. That id must also
                                // parse as an Int. For example, "3" shows that item's label and
                                // stores 3.
                                if (!activity.serviceJobsData!!.primaryStatusID.isNullOrEmpty()) {
                                    // Because the placeholder is in the list, a primaryStatusID of
                                    // "0" matches it, shows the select label and stores 0.
                                    val primary = items.firstOrNull { it.id == activity.serviceJobsData!!.primaryStatusID }
                                    if (primary != null) {
                                        activity.binding.tvPrimaryStatus.text = primary.value
                                        activity.updateRequest.setPrimaryStatusId(primary.id!!.toInt())
                                    }
                                }
                            }
                        }

                        // Status 4 raises a modal error dialog and 3 a toast, and both leave
                        // statusItems as an earlier response left it.
                        4 -> {
                            ConfirmDialog(
                                activity.requireActivity(),
                                activity.resources.getString(R.string.error),
                                response.message
                            ).show()
                        }

                        3 -> {
                            activity.requireContext().showShortToast(response.message)
                        }


                    }
                } else {
                    activity.requireContext().showShortToast(activity.getString(R.string.server_exception))
                }
            }

            else -> {
                // Any type code outside 0 to 5, negatives included, reaches this branch.
                val response = data as SaveMiscEmployeesTimesheetResponse?
                (activity as MiscTimesheetFragment).dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            AppUtils.showSuccessToast(activity.requireActivity(), response.message)

                            // Get the top-level activity and cast it to BaseActivity
                            val baseActivity = activity.context as BaseActivity
                            val fragment = PlannedDateEmployeesFragment()
                            // After the success toast, the screen is replaced by
                            // PlannedDateEmployeesFragment under the tag MiscEmployeeCardFragment.
                            baseActivity.replaceFragment(fragment, "MiscEmployeeCardFragment")

                        }
                        // Statuses 3 and 4 show fixed text and ignore the server message; 5, 6 and
                        // all other codes show the server's message.
                        3 -> {
                            AppUtils.showToast(activity.requireActivity(), "OOPS something went wrong")
                        }
                        4 -> {
                            AppUtils.showToast(activity.requireActivity(), "OOPS something went wrong")
                        }
                        5 -> {
                            AppUtils.showToast(activity.requireActivity(), response.message)
                        }
                        6 -> {
                            AppUtils.showToast(activity.requireActivity(), response.message)
                        }
                        else -> {
                            AppUtils.showToast(activity.requireActivity(), response.message)
                        }
                    }
                } else {
                    AppUtils.showToast(activity.requireActivity(), activity.getString(R.string.server_exception))
                }
            }
        }
    }

}
