/*
 * Routes one API result into the screen that asked for it. A fixed integer code, set at
 * construction, picks both the response type the payload is cast to and the fragment type the
 * owner is cast to. Every branch except the last first hides the owner's progress indicator. It
 * then reacts to the response status code: success fills the owner's lists or adapters, opens
 * dialogs or leaves the screen, and failures show a toast, alert or message view. One branch
 * starts a second network request whose result goes to another handler, so those two callbacks run
 * in sequence.
 */
package app.callback2

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.callback.AuthLiveCallback
import app.callbacks2.AttendanceFragment
import app.callbacks2.ExpandableFragment
import app.callbacks2.JobExecutionFragment2
import app.callbacks2.TokenHandoverFragment
import app.talrodex.ui.PendingCapexClickListener
import app.closure.ui3.UnskilledTeamFragment
import app.form.EmergencyResponseAdapter
import app.welmerix.WelmeRixFragment
import app.welmerix.WelmeRixFragment3
import app.welmerix.WelmeRixHelper
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.MultiCaseResultHandler
import app.network.ApiCallHelper
import app.safety.SafetyMaterialFragment
import app.safety.ui.EmergencyRequestTeamFragment
import app.ui.adapter.PlannedJobAdapter
import app.ui.base.BaseViewModelFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SusbstationResponse
import com.solrito.wms.model.myAccount.GetPlannedExecutedJobListResponse
import com.solrito.wms.model.safety.EmgResTeamModel
import com.solrito.wms.service.response.closurephase.GetAllEmployeesRAResponseNew
import com.solrito.wms.service.response.closurephase.GetShiftDropdownDataLineClear
import com.solrito.wms.service.response.driver.FinishOnGoingTripresponse
import com.solrito.wms.service.response.executionphase.GetJobExecutionSubExecutorListResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.executionphase.TokenHandOverResponse
import com.solrito.wms.service.response.welmerix.InboxIntimationJobListResponse
import com.solrito.wms.service.response.welmerix.InboxIntimationModel
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.safetyphase.EmergencyRequestTeamResponse
import com.solrito.wms.service.response.safetyphase.SafetyMaterialEmployeeResponse
import ui.account.PlannedExecutedJobFragment

/**
 * Observer callback that hands a typed API response to the owning fragment,
 * selected by [callbackType], and updates the fragment's state
 * (dialogs, toasts, list rebuilds, navigation).
 */
class ResponseCallback(
    @JvmField val owner: BaseViewModelFragment,
    @JvmField val callbackType: Int
) : Function1<Any?, Unit> {

    /**
     * Runs once for each value the observed source emits. The payload may be null, and each branch
     * handles null on its own. A callbackType that does not match the owner's real fragment class
     * throws ClassCastException at the first owner cast.
     */
    override fun invoke(payload: Any?) {

        // Branches 0 to 9 each serve one fragment type. Any other value, including negative ones,
        // falls to the final else, which expects the employee-list response.
        when (callbackType) {
            0 -> {
                // A payload of another response type throws ClassCastException here. A null
                // payload is allowed through the nullable cast.
                val it = payload as FinishOnGoingTripresponse?

                // here indicator is hide
                (owner as OnGoingTripFragment).dismissProgress()
                // handle success or error
                if (it != null) {
                    // Status 5 goes to the app-wide error handler, and 2 is the only success path.
                    // Any other code, or a null response, only hides the indicator.
                    when (it.responseStatusCode) {
                        5 -> {
                            AppUtils.onErrorStatus()
                        }

                        2 -> {
                            // The bottom sheet opens only when the message is exactly "Success"
                            // with that case. Status 2 with any other message does nothing more.
                            if (it.message == "Success") {
                                // Run UI work on the main thread
                                owner.requireActivity().runOnUiThread {
                                    // Uses the parent fragment manager with the tag
                                    // "BottomSheetDialog", so the sheet is attached to the same
                                    // manager that holds the owner.
                                    owner.show(
                                        owner.parentFragmentManager,
                                        "BottomSheetDialog"
                                    )
                                }
                            }
                        }

                        else -> {}
                    }
                }

            }
            1 -> {
                // The owner is cast after the payload, so a null payload still reaches the cast
                // and dismissProgress.
                val it = payload as GetJobExecutionSubExecutorListResponse?

                // Hide LoaderDialog
                (owner as JobExecutionFragment2).dismissProgress()

                // Message text and content view are toggled as a pair. On success, content is
                // shown and the message is hidden. On status 5 or any other code, the reverse
                // happens with the server message.
                if (it != null) {
                    // Handle the response based on status code and status
                    when (it.responseStatusCode) {
                        2 -> {
                            owner.binding.messageText.visibility = View.GONE
                            owner.binding.messageText.text = ""
                            owner.binding.contentView.visibility = View.VISIBLE
                            // Successful response
                            owner.executorList = it.results
                            // This returns from invoke, not just from the branch. With an empty or
                            // null list, the content view stays visible but no executor screen
                            // opens.
                            if (owner.executorList.isNullOrEmpty()) return
                            // The first executor at index 0 is opened automatically on success
                            // when the list is not empty.
                            owner.openExecutorFragment(
                                owner.executorList!![0],
                                0
                            )

                        }


                        // Status 5 and the else branch show the same thing. Keeping them separate
                        // lets a maintainer change the no-data case without touching other errors.
                        5 -> {
                            // No Data
                            owner.binding.messageText.visibility = View.VISIBLE
                            owner.binding.messageText.text = it.message
                            owner.binding.contentView.visibility = View.GONE

                        }
                        else -> {
                            // Other errors
                            owner.binding.messageText.visibility = View.VISIBLE
                            owner.binding.messageText.text = it.message
                            owner.binding.contentView.visibility = View.GONE
                        }
                    }
                } else {
                    // Null response
                    val context = owner.requireContext()
                    // For a null response, the toast uses the activity-independent context and is
                    // taken before the back press, while the fragment is still attached.
                    val message = "Some error occurred."
                    context.showShortToast(message)
                    // Leave the screen
                    owner.requireActivity().onBackPressed()
                }
            }
            2 -> {
                // The cast on the next line also smart-casts owner to ExpandableFragment for the
                // rest of this branch.
                val response = payload as GetLogStatusResponse?
                owner as ExpandableFragment
                // The static loading flag is cleared before any result checks, so it resets even
                // when the response is null or not a success.
                AttendanceFragment.isLoading = false
                owner.dismissProgress()

                // A null response or any non-2 status is ignored silently, apart from the cleared
                // flag and hidden indicator.
                if (response != null && response.responseStatusCode == 2) {
                    owner.logStatuses = response.results
                    if (owner.logStatuses.isNullOrEmpty()) return

                    // Only the first log status decides the screen state. The first row is hidden
                    // when that entry is cancelled or its second log has been requested.
                    if (owner.logStatuses.get(0).isCancel || owner.logStatuses.get(0).ISLOG2Requested) owner.binding.rowLayoutOne.setVisibility(
                        View.GONE
                    )

                    // Exactly one of the two states is shown, picked by the same first entry. For
                    // example, isCancel=false and ISLOG2Requested=true hides the row and shows the
                    // log state.
                    if (owner.logStatuses.get(0).isCancel) owner.showCancelState() else owner.showLogState()


                    // Update the view for the primary supervisor
                    owner.setPrimarySupervisor(owner.logStatuses[0].isPrimarySupervisor)

                }

            }

            3 -> {

                // Only status 2 counts as success. Every other code shows an "Alert" dialog with
                // the server message, and the user stays on the screen.
                val it = payload as TokenHandOverResponse?


                (owner as TokenHandoverFragment).dismissProgress()
                if (it != null) {
                    when (it.responseStatusCode) {
                        2 -> {  // SUCCESS
                            // Mode 2 also records the token-return flag, so it is only set for
                            // that mode. Both preference writes use apply, which returns without
                            // waiting for the disk write.
                            if (owner.mode == 2) {
                                owner.dependency.editor.putBoolean("tokenreturnstatus", true)
                                    .apply()
                            }
                            owner.requireContext().showShortToast(it.message)
                            // The log_two_back flag and the callback notification both happen
                            // before the back press. Whatever screen is returned to can then read
                            // the flag and already has the result.
                            owner.dependency.editor.putBoolean("log_two_back", true)
                                .apply()
                            // The safe call skips the notification when no callback holder is set,
                            // and navigation still proceeds.
                            owner.callbackHolder?.notifyResult()
                            owner.requireActivity().onBackPressed()
                        }

                        else -> {
                            // Other errors
                            AppUtils.showMessage(owner.requireActivity(), "Alert", it.message)
                        }
                    }
                } else {
                    // A null response leaves the user on the screen with a toast. No alert or
                    // navigation follows.
                    owner.requireContext().showShortToast("Some error occurred.")
                }

            }

            4 -> {
                // The same owner collections are reused across calls. The dropdown list is cleared
                // before refilling, while the adapter gets its new items through updateItems.
                val response = payload as InboxIntimationJobListResponse?
                (owner as WelmeRixFragment).dismissProgress()

                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            //2-valid response
                            val resultList = response.results
                            // An empty or null result list shows the no-data toast, and both the
                            // adapter and the dropdown items stay as they were.
                            if (resultList != null && resultList.isNotEmpty()) {
                                // APPLY AND LOAD JOB DETAILS
                                owner.adapter.updateItems(response.results)
                                // Dropdown options come only from the first result's
                                // actionStatusData. Each status entry adds one DropDownModel(srNo,
                                // status), in order.
                                owner.dropDownItems.clear()
                                if (!response.results.isNullOrEmpty() && response.results.size > 0) {
                                    val model = response.results[0] as InboxIntimationModel
                                    // A null actionStatusData becomes an empty list, so the
                                    // cleared dropdown stays empty instead of failing.
                                    val actionStatusDatas =
                                        model.actionStatusData ?: arrayListOf()
                                    actionStatusDatas.forEachIndexed { index, data ->
                                        val srno = data.srNo
                                        val desc = data.status
                                        owner.dropDownItems.add(
                                            DropDownModel(srno, desc)
                                        )
                                    }
                                }


                            } else {
                                // Any status other than 2 shows the server message as a toast. The
                                // empty-success case uses the localized no-data string instead.
                                AppUtils.showToast(
                                    owner.requireActivity(),
                                    owner.getString(R.string.no_data_found)
                                )
                            }
                        }

                        else -> {
                            // Handle other response codes
                            AppUtils.showToast(owner.requireActivity(), response.message)
                        }
                    }
                } else {
                    // Handle null response
                    AppUtils.showToast(owner.requireActivity(), "Some error occurred.")
                }
            }
            5 -> {
                // Receive the raw response
                val raw = payload as WelmeRixDropDownResponse?

                (owner as WelmeRixFragment3).dismissProgress()
                if (raw != null) {
                    when (raw.responseStatusCode) {
                        2 -> {
                            // Map into DropDownModel list
                            val uiModels = ArrayList<DropDownModel>()
                            // Each result becomes DropDownModel(text, value) in the same order.
                            // The same list is shared with the app state and the dialog.
                            for (result in raw.results) {
                                uiModels.add(DropDownModel(result.text, result.value))
                            }

                            // The non-null assertion throws if AppState.getInstance() returns
                            // null. The options are appended to the shared state before the dialog
                            // opens.
                            AppState.getInstance()!!.unitOptions.addAll(uiModels)

                            // Show the list dialog
                            owner.showListDialog(uiModels, "job_status")
                        }
                        // Status 3 passes the whole response to the helper, and status 4 shows an
                        // alert with the server message. Any other non-null status only hides the
                        // indicator.
                        3 -> {
                            val context = owner.requireContext()
                            WelmeRixHelper.showResponseMessage(context, "requireContext(...)", raw, context)
                        }
                        4 -> {
                            val activity = owner.requireActivity()
                            val title = owner.resources.getString(R.string.alert)
                            val message = raw.message
                            ConfirmDialog(
                                activity = activity,
                                title = title,
                                message = message
                            ).show()
                        }
                    }
                } else {
                    // Null response
                    owner.requireContext().showShortToast(
                        owner.getString(R.string.txt_some_error_occured)
                    )
                }
            }

            6 -> {
                // Success here first fills the pending options and then chains a shift-dropdown
                // request. The second result is handled by MultiCaseResultHandler, not by this
                // class.
                val it = payload as SusbstationResponse?

                // here indicator is hide
                (owner as DirectLineClearFragment3).dismissProgress()
                // handle success or error
                if (it != null) {
                    when (it.responseStatusCode) {
                        5 -> {
                            owner.requireContext().showShortToast(it.message)
                        }
                        2 -> {  // SUCCESS
                            // Empty or null results show "No Result Found." and start no follow-up
                            // request.
                            if (!it.results.isNullOrEmpty()) {
                                val list = owner.pendingOptions
                                list.clear()
                                it.results?.forEach { item ->
                                    list.add(DropDownModel(item.code, item.name))
                                }
                                // Any exception while checking the network or starting the call is
                                // only logged. The owner keeps its filled pending options, and the
                                // screen stays as it is.
                                try {
                                    if (AppUtils.isNetworkAvailable(owner.requireActivity())) {
                                        owner.showProgress()
                                        val repository = owner.viewModel.repository
                                        val responseLiveData =
                                            MutableLiveData<GetShiftDropdownDataLineClear>()
                                        // The response is posted into a fresh LiveData through
                                        // AuthLiveCallback with code 2. That LiveData is created
                                        // for this call only.
                                        val call = repository.api.getShiftDropdown()
                                        ApiCallHelper.execute(
                                            call,
                                            AuthLiveCallback(
                                                responseLiveData,
                                                2
                                            )
                                        )
                                        // It is observed with the view lifecycle owner, so the
                                        // observer is removed when the owner's view is destroyed.
                                        // The progress shown just above is left for that handler
                                        // to dismiss.
                                        responseLiveData.observe(owner.viewLifecycleOwner, DirectLineClearFragment3.LiveDataObserverAdapter(
                                            MultiCaseResultHandler(
                                                owner,
                                                0
                                            )
                                        ))
                                    } else {
                                        // Without a network connection no request is made, and no
                                        // progress indicator is shown.
                                        AppUtils.showNoInternetToast(
                                            owner.requireActivity(),
                                            "No internet connection."
                                        )
                                    }
                                } catch (e: Exception) {
                                    Log.e("Exception", e.toString())
                                }
                            } else {
                                AppUtils.showToast(
                                    owner.requireActivity(),
                                    "No Result Found."
                                )
                            }
                        }

                        else -> {
                            // Other errors
                            owner.requireContext().showShortToast(it.message)
                        }
                    }
                } else {
                    owner.requireContext().showShortToast(
                        owner.getString(R.string.txt_some_error_occured)
                    )
                }
            }

            7 -> {
                // Status 5 shows the server message, and any code other than 2 or 5 shows a
                // generic error toast.
                val it = payload as SafetyMaterialEmployeeResponse?

                (owner as SafetyMaterialFragment).dismissProgress()
                if (it != null) {
                    when (it.responseStatusCode) {
                        5 -> {
                            AppUtils.showToast(owner.requireActivity(), it.message)
                        }
                        2 -> {  // SUCCESS
                            if (!it.results.isNullOrEmpty()) {
                                owner.employeeItems.clear()
                                // Each employee is labelled as its name followed by its code in
                                // parentheses. For example, name "X" and code "12" give "X (12)".
                                // Null designation and department become empty strings.
                                it.results.forEachIndexed { index, result ->
                                    owner.employeeItems.add(
                                        DropDownModel(
                                            result.code ?: "",
                                            result.name + " (" + result.code + ")",
                                            result.designation ?: "",
                                            "",
                                            result.department ?: ""
                                        )
                                    )
                                }

                                // The user dialog opens only after the list is rebuilt, so it
                                // reads the complete new list.
                                owner.showUserDialog()
                            } else {
                                AppUtils.showSuccessToast(
                                    owner.requireActivity(),
                                    "No Data Available"
                                )
                            }
                        }

                        else -> {
                            // Other errors
                            AppUtils.showToast(
                                owner.requireActivity(),
                                "Some error occurred."
                            )
                        }
                    }
                } else {
                    AppUtils.showToast(
                        owner.requireActivity(),
                        "Some error occurred."
                    )
                }
            }

            8 -> {
                // A null response, or a status other than 2 or 5, hides the indicator and nothing
                // else.
                val response = payload as EmergencyRequestTeamResponse?

                // Hide indicator
                (owner as EmergencyRequestTeamFragment).dismissProgress()

                // handle success or error
                if (response != null) {
                    when (response.responseStatusCode) {
                        5 -> {
                            AppUtils.showToast(owner.requireActivity(), response.message)
                        }

                        2 -> {
                            // The cast assumes the result list is an ArrayList. That list is
                            // handed to the adapter below without a copy.
                            owner.emergencyResponses = response.result as ArrayList<EmgResTeamModel>
                            // Division options are appended to the owner's existing list, which is
                            // not cleared in this branch.
                            val divisionList = owner.divisionItems
                            response
                                .result
                                .forEachIndexed { index, result ->
                                    divisionList.add(
                                        DropDownModel(
                                            result.devision,
                                            result.divisionName
                                        )
                                    )
                                }

                            // setup the recycler view
                            owner.adapter =
                                EmergencyResponseAdapter(
                                    owner.requireActivity(),
                                    owner.emergencyResponses,
                                    owner
                                ).also {
                                    owner.binding.recyclerView.adapter = it
                                }
                            // "All" is inserted at index 0 before de-duplicating, so it comes
                            // first in the options. It also wins over any later entry that shares
                            // its value.
                            divisionList.add(0, DropDownModel("0", "All"))

                            // Keep the first item for each value
                            val uniqueItems = divisionList
                                .distinctBy { item -> item.value }

                            // The listener is attached only when clickTarget is non-null. It gets
                            // the de-duplicated list with code 3, so later clicks use the options
                            // built here.
                            owner.binding.model.clickTarget?.let {
                                it.setOnClickListener(
                                    PendingCapexClickListener(
                                        3,
                                        owner,
                                        uniqueItems as ArrayList<DropDownModel>
                                    )
                                )
                            }
                        }
                    }
                }
            }

            9 -> {
                // A null response only hides the indicator. Status 3 and 4 show the server
                // message, and other codes show a generic toast.
                val response = payload as GetPlannedExecutedJobListResponse?
                (owner as PlannedExecutedJobFragment).dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // Successful response
                            owner.binding.messageText.visibility = View.GONE
                            owner.binding.listView.visibility = View.VISIBLE
                            // The non-null assertion below throws if results is null on a status-2
                            // response. The adapter is replaced on every successful call.
                            owner.plannedJobs = response.results
                            // Setup adapter with the received jobs
                            val adapter = PlannedJobAdapter(
                                owner.requireActivity(),
                                owner.plannedJobs!!,
                                owner
                            )
                            owner.binding.listView.adapter = adapter
                        }

                        // Both codes swap the list for the message view, showing the text the
                        // server sent.
                        3, 4 -> {
                            // No data or invalid data
                            owner.binding.messageText.visibility = View.VISIBLE
                            owner.binding.messageText.text = response.message
                            owner.binding.listView.visibility = View.GONE
                        }

                        else -> {
                            // Other errors
                            owner.requireContext().showShortToast(
                                owner.getString(R.string.txt_some_error_occured)
                            )
                        }
                    }
                }
            }

            else -> {
                // A null payload shows an error toast and leaves the team untouched. Every
                // callbackType not listed above lands in this branch.
                val gaerarn = payload as GetAllEmployeesRAResponseNew?
                if (gaerarn == null) {
                    // The return skips the owner cast, so a null payload never touches the owner's
                    // lists.
                    owner.requireContext().showShortToast("Some error occurred.")
                    return
                }

                (owner as UnskilledTeamFragment).selectedItems.clear()
                // Both lists are cleared before refilling, so each response replaces the team
                // entirely. The comparisons ignore case, and a null work type is also excluded.
                // For example, the types "fitter", "Helper" and null leave only "Helper". Each
                // kept entry is added to both lists in the same order.
                owner.allResources.clear()
                // Exclude skilled roles, vehicles and entries without a type
                gaerarn.results
                    .filterNot { grarn ->
                        grarn.work_Been_Done.equals("JOINTER", true) ||
                                grarn.work_Been_Done.equals("FITTER", true) ||
                                grarn.work_Been_Done.equals("LINESMAN", true) ||
                                grarn.work_Been_Done.equals("SUPERVISOR", true) ||
                                grarn.work_Been_Done.equals("ENGINEER", true) ||
                                grarn.work_Been_Done.equals("Vehicle", true) ||
                                grarn.work_Been_Done == null // Exclude where type is null
                    }.forEach { it ->
                        owner.selectedItems.add(DropDownModel(it.emp_ID, it.name, false, it.isResourceAssigned))
                        owner.allResources.add(it) // Add to master list
                    }
            }
        }



    }
}
