/*
 * Routes the value delivered by an observed live data, or a direct call, to one screen's handler,
 * chosen by the integer kind given at construction. Each branch casts both the target fragment and
 * the incoming value to the types that branch expects, then updates that fragment's fields, views,
 * progress indicator and messages. The kind and the fragment type must correspond, because a
 * mismatch fails with a cast exception as soon as a value arrives. The callback keeps no state of
 * its own: every effect lands on the target fragment.
 */
package app.ui.click

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.ExecutionLogFragment
import app.click.DmsRequestListFilterFragment
import app.click.SubstationSelectListener
import app.closure.ui3.AbsentEmployeeFragment as MiscClDetailsFragment
import app.inspection2.PillarInspectionFragment
import app.welmerix.WelmeRixFragment4
import app.welmerix.ui.ConsumerNonComplianceAdapter
import app.letters.DispatchLetterFragment
import app.network.interceptors.ResultState
import app.timesheet.EmployeeTimesheetFragment
import app.timesheet.OtSummaryBinder
import app.ui.closure.ViewUtils
import app.ui.adapter2.PreClosureCheckAdapter
import app.ui.base.BaseResponse
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.GetCustomerNonComplianceCountsResponse
import com.solrito.wms.service.request.executionphase.PreClosureCheckListData
import com.solrito.wms.service.request.executionphase.PreClosureCheckListResponse
import com.solrito.wms.service.request.letters.GetUploadedFileRequest
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.dms.GetCSSDataResponse
import com.solrito.wms.service.response.rallavioPhase.GetContractorListsResponse
import com.solrito.wms.service.response.welmerix.ConsumerNonComplianceCountModel
import com.solrito.wms.service.response.timesheet.TimesheetAllData
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Usable both as a plain function and as a LiveData observer; any kind other than 0 to 6 falls
 * through to the last branch, which expects the absent-employee fragment.
 */
class ResponseCallback2(val target: Fragment, val kind: Int) : (Any?) -> Unit, androidx.lifecycle.Observer<Any?> {
    /** The live data a screen observes hands its value to invoke. */
    override fun onChanged(value: Any?) = invoke(value)

    /**
     * Each branch reads only fields of the target fragment and the argument, so the same instance
     * can be called repeatedly, and every call reapplies its effects.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The generic cast is unchecked: only the ArrayList type is verified here, so
                // wrong element types surface later, where the status list is read.
                val list = arg as ArrayList<DropDownModel>
                (target as ComplaintListFragment3).statusList = list
            }

            1 -> {
                // Handles all three ResultState cases, so one observer drives the progress
                // indicator, the error toast and the substation dialog.
                val r = arg as ResultState<BaseResponse?>
                val fragment = target as DmsRequestListFilterFragment

                when (r) {
                    is ResultState.Success -> {
                        fragment.dismissProgress()
                        // The non-null assertion throws if a Success arrives with null data, and
                        // the cast throws if the body is not a CSS data response.
                        val body: GetCSSDataResponse = r.data!! as GetCSSDataResponse

                        // Only the first entry of results is read, so an empty results list throws
                        // here before any substation check.
                        if (body.results.get(0).substations.isNullOrEmpty()) {
                            AppUtils.showToast(
                                fragment.requireActivity(),
                                "No substation found."
                            )
                        } else {
                            val substationList = ArrayList<DropDownModel>()
                            for (substation in body.results.get(0).substations) {
                                // Entries with a blank value or text are dropped, so five
                                // substations with one blank name yield a four-item dialog.
                                if (!substation.value.isNullOrBlank()
                                    && !substation.text.isNullOrBlank()
                                ) {
                                    substationList.add(
                                        DropDownModel(
                                            substation.value,
                                            substation.text
                                        )
                                    )
                                }
                            }

                            // The selection listener is built around the same fragment, so the
                            // chosen substation is handed back to the screen that made the
                            // request.
                            val dialog = SingleSelectDialogFragment(
                                fragment.getString(R.string.select_substation),
                                substationList,
                                SubstationSelectListener(fragment)
                            )
                            dialog.show(
                                fragment.requireActivity().supportFragmentManager,
                                "dialog"
                            )
                        }
                    }

                    is ResultState.Error -> {
                        // Error closes the progress indicator first, then falls back to the
                        // generic error string when the result carries no message.
                        fragment.dismissProgress()
                        showShortToast(
                            fragment.requireContext(),
                            r.message ?: fragment.getString(R.string.msg_error)
                        )
                    }

                    is ResultState.Loading -> {
                        // Loading only shows progress; the Success and Error branches are the ones
                        // that dismiss it.
                        fragment.showProgress()
                    }
                }
            }

            2 -> {
                // A null response skips the whole block and reaches the toast after the elvis
                // operator.
                val response = arg as PreClosureCheckListResponse?
                val fragment = target as ExecutionLogFragment

                response?.let {
                    // Only status code 2 reveals the checklist section; every other code hides
                    // both views and resets the checklist to an empty list.
                    if (it.responseStatusCode == 2) {
                        fragment.binding.preClosureLayout.visibility = View.VISIBLE
                        // A non-empty result replaces the fragment's checklist and binds a new
                        // adapter, which also receives the fragment itself as its third argument.
                        if (it.results.isNotEmpty()) {
                            fragment.preClosureChecklist = (response.results)
                            val adapter = PreClosureCheckAdapter(
                                fragment.requireActivity(),
                                fragment.preClosureChecklist!!,
                                fragment
                            )
                            fragment.binding.rvPreClosureChecklist.setAdapter(adapter)
                            fragment.binding.rvPreClosureChecklist.visibility = View.VISIBLE
                        } else {
                            // An empty result hides only the list, leaves the section visible and
                            // keeps whatever checklist the fragment held before.
                            fragment.binding.rvPreClosureChecklist.visibility = View.GONE
                        }
                    } else {
                        fragment.binding.preClosureLayout.visibility = View.GONE
                        fragment.binding.rvPreClosureChecklist.visibility = View.GONE
                        fragment.preClosureChecklist = ArrayList<PreClosureCheckListData>()
                    }
                } ?: showShortToast(
                    fragment.requireContext(),
                    "Some error occurred."
                )
            }

            3 -> {
                val response = arg as GetCustomerNonComplianceCountsResponse?
                val fragment = target as WelmeRixFragment4
                // Progress is dismissed before the null check, so every outcome of this branch
                // closes it.
                fragment.dismissProgress()
                response?.let {
                    // Code 3 shows a toast, code 4 an alert dialog and code 2 the table; any other
                    // code changes nothing on screen.
                    if (response.responseStatusCode == 3) {
                        showShortToast(
                            fragment.requireContext(),
                            it.message
                        )
                    } else if (response.responseStatusCode == 4) {
                        ConfirmDialog(
                            activity = fragment.requireActivity(),
                            title = fragment.resources.getString(R.string.alert),
                            subtitle = response.message
                        ).show()
                    } else if (response.responseStatusCode == 2) {
                        val list = response.result
                        if (!list.isNullOrEmpty()) {
                            fragment.binding.cardSecond.visibility = View.VISIBLE
                            // The header is built with the same model as the data rows, so the
                            // adapter draws it as the first row; its labels follow the same field
                            // order as each data row below.
                            val headerModal = ConsumerNonComplianceCountModel(
                                ">90 DAYS",
                                "<90 DAYS",
                                "<7 DAYS",
                                "<30 DAYS",
                                "Consumer Non-Compliance",
                                "Total"
                            )
                            // The fragment's list is appended to without being cleared, so every
                            // delivery adds another header plus one row per item; three items add
                            // four entries.
                            val myList = fragment.nonComplianceCountList
                            myList.add(headerModal)
                            list.forEach {
                                val rowData = ConsumerNonComplianceCountModel(
                                    it.greater_Than_Ninety_Days_Count.toString(),
                                    it.less_Than_Ninety_Days_Count.toString(),
                                    it.less_Than_Seven_Days_Count.toString(),
                                    it.less_Than_Thirty_Days_Count.toString(),
                                    it.primarySubStatus.toString(),
                                    it.total.toString()
                                )
                                myList.add(rowData)
                            }
                            val consumerNonComplianceAdapter =
                                ConsumerNonComplianceAdapter(
                                    fragment.mContext,
                                    myList,
                                    fragment
                                )
                            fragment.binding.secondRecycler.setAdapter(consumerNonComplianceAdapter)
                            // The layout manager is set after the adapter, on the fragment's
                            // activity.
                            fragment.binding.secondRecycler.setLayoutManager(
                                LinearLayoutManager(
                                    (fragment.activity)
                                )
                            )
                            fragment.binding.secondRecycler.setNestedScrollingEnabled(true)
                            // The logged size includes the header row and any rows kept from
                            // earlier deliveries.
                            AppUtils.showLog("listSize", myList.size.toString())
                        }
                    }
                } ?: showShortToast(
                    fragment.requireContext(),
                    fragment.getString(R.string.msg_error))
            }

            4 -> {
                // The response is logged before the null check, so a null value is logged as the
                // text null.
                val response = arg as GetSubmitBooleanResponse?
                AppUtils.showLog("response", response.toString())
                val fragment = target as DispatchLetterFragment
                fragment.let {
                    response?.let {
                        // Code 4 closes progress and shows the server message, while code 2 shows
                        // a long toast and requests the uploaded file again with the letter's
                        // isWms and order number.
                        if (response.responseStatusCode == 4) {
                            fragment.dismissProgress()
                            AppUtils.showToast(fragment.requireActivity(), response.message)
                        } else if (response.responseStatusCode == 2) {
                            Toast.makeText(
                                fragment.context,
                                response.message,
                                Toast.LENGTH_LONG
                            ).show()
                            // This path leaves the progress indicator as it is and passes true to
                            // the reload.
                            fragment.loadUploadedFile(
                                GetUploadedFileRequest(
                                    fragment.letterDetails?.isWms,
                                    fragment.letterDetails?.ordernumber
                                ), true
                            )
                        } else {
                            // Any other status code closes progress and shows the server-error
                            // string resource.
                            fragment.dismissProgress()
                            ViewUtils.showStringToast(
                                fragment.context?.resources,
                                R.string.msg_server_error,
                                fragment.requireActivity()
                            )
                        }
                    } ?: run {
                        // A null response closes progress and shows the generic error string.
                        fragment.dismissProgress()
                        ViewUtils.showStringToast(
                            fragment.context?.resources,
                            R.string.msg_error,
                            fragment.requireActivity()
                        )
                    }
                }
            }

            5 -> {
                // A null timesheet is ignored, without any message or view change.
                val response = arg as TimesheetAllData?
                val fragment = target as EmployeeTimesheetFragment

                if (response != null) {
                    fragment.timesheetData = response

                    AppUtils.showLog("employees", response.timesheetTeam.toString())
                    AppUtils.showLog("unsavedEmployee", response.unsavedTeam.toString())

                    // Clearing and then reassigning means the fragment holds a fresh list copied
                    // from the team data, not the list it held before.
                    fragment.employees.clear()
                    fragment.employees = response.timesheetTeam.toMutableList()

                    // Only the first overtime summary section is used, and an empty section list
                    // throws here.
                    val data = response.teamOtSummarySection[0]

                    // Launching on the Main dispatcher posts the binder to run after this callback
                    // returns, not inline.
                    CoroutineScope(Dispatchers.Main).launch {
                        OtSummaryBinder(data, fragment)
                    }

                    // The header and overtime views are shown only when there are employees;
                    // otherwise only the no-data label is shown.
                    if (fragment.employees.isNotEmpty()) {
                        fragment.binding.layoutTimesheetHeader.visibility = View.VISIBLE
                        fragment.binding.tvOvertimeLabel.visibility = View.VISIBLE
                        fragment.binding.tvTotalOvertime.visibility = View.VISIBLE
                        fragment.binding.tvNoData.visibility = View.GONE
                    } else {
                        fragment.binding.layoutTimesheetHeader.visibility = View.GONE
                        fragment.binding.tvOvertimeLabel.visibility = View.GONE
                        fragment.binding.tvTotalOvertime.visibility = View.GONE
                        fragment.binding.tvNoData.visibility = View.VISIBLE
                    }

                    // The adapter's own item list is refilled in place, and notifyDataSetChanged
                    // redraws every row.
                    val employeeAdapter = fragment.employeeTimesheetRecvAdapter
                    employeeAdapter.items.clear()
                    employeeAdapter.items.addAll(fragment.employees)
                    employeeAdapter.notifyDataSetChanged()

                    // Total overtime in minutes, summed from "HH:MM" entries
                    var timeTot = 0
                    // Each non-empty overtime is split at the colon into hours and minutes;
                    // "01:45" and "02:30" add 105 and 150 for a total of 255 minutes. A value
                    // without a colon or with non-numeric parts throws.
                    for (timesheet in response.timesheetTeam) {
                        if (!timesheet.overTime.isNullOrEmpty()) {
                            val hour = timesheet.overTime!!.split(":")[0]
                            val min = timesheet.overTime!!.split(":")[1]
                            timeTot += hour.toInt() * 60
                            timeTot += min.toInt()
                        }
                    }
                    // 255 minutes gives 4 hours and 15 minutes.
                    val hour = timeTot / 60
                    val minute = timeTot % 60
                    var timef = ""
                    // Each part below ten gets a leading zero, so 4 and 15 become "04:15"; hours
                    // above 99 are printed in full, as in "100:00".
                    if (hour >= 10 && minute >= 10) timef = "$hour:$minute"
                    else if (hour < 10 && minute >= 10) timef = "0$hour:$minute"
                    else if (hour >= 10 && minute < 10) timef = "$hour:0$minute"
                    else timef = "0$hour:0$minute"
                    AppUtils.showLog("OverTime", timef)
                    fragment.binding.tvTotalOvertime.text = timef
                }
            }

            6 -> {
                val response = arg as BaseResponse?
                val fragment = target as PillarInspectionFragment
                // Progress is dismissed before the null check, so every outcome of this branch
                // closes it.
                fragment.dismissProgress()
                response?.let {
                    // Code 2 shows success and leaves the screen; every other outcome, including a
                    // null response, re-enables the buttons so the user can retry.
                    when (response.responseStatusCode) {
                        2 -> {
                            AppUtils.showSuccessToast(fragment.requireActivity(), response.message)
                            fragment.requireActivity().onBackPressed()
                        }

                        5 -> {
                            AppUtils.showToast(fragment.requireActivity(), response.message)
                            fragment.setButtonsEnabled(true)
                        }

                        else -> {
                            AppUtils.showToast(
                                fragment.requireActivity(),
                                "Some error occurred. Please try again."
                            )
                            fragment.setButtonsEnabled(true)
                        }
                    }
                } ?: run {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        "Some error occurred. Please try again."
                    )
                    fragment.setButtonsEnabled(true)
                }
            }

            else -> {
                // This branch handles every kind not matched above and treats the argument as a
                // contractor list response.
                val response = arg as GetContractorListsResponse?
                val fragment = target as MiscClDetailsFragment
                fragment.dismissProgress()
                if (response != null) {
                    // The whole response is serialised with Gson only for the log.
                    AppUtils.showLog("response", Gson().toJson(response))
                    if (response.responseStatusCode == 2) {
                        // Results are appended while contractors are rebuilt from all accumulated
                        // results, so a delivery of 3 then one of 2 leaves 5 in each.
                        fragment.results.addAll(response.results)
                        fragment.contractors.clear()
                        for (i in fragment.results.indices) {
                            val resultList = fragment.results[i]
                            fragment.contractors.add(
                                DropDownModel(
                                    resultList.contractor_Code,
                                    resultList.contractor_Name,
                                    resultList.cont_SrNo.toString()
                                )
                            )
                        }
                    } else if (response.responseStatusCode == 6) {
                        // Code 6 shows the server message in an alert; any other code changes
                        // nothing on screen.
                        AppUtils.showMessage(fragment.requireActivity(), "Alert", response.message)
                    }
                } else {
                    // Only a null response produces this generic toast.
                    showShortToast(
                        fragment.requireContext(),
                        "Some error occurred."
                    )
                }
            }
        }
    }
}
