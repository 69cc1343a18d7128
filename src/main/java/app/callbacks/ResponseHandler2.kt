/*
 * Turns one API response, delivered through a LiveData observer, into screen updates on one
 * fragment. The kind fixed at construction chooses both the response class the value is cast to
 * and the fragment class the target is cast to, so the two must match the kind. Most branches hide
 * the loader first and then branch on responseStatusCode, where 2 leads to the success path. Two
 * branches start a follow-up request and hand its result to another handler:
 * TimesheetResponseHandler with kind 0, or MappedResponseHandler with kind 9. Shared state written
 * here includes AppState2.isLog2Requested and the team-allocation sharedViewModel.
 */
package app.callbacks

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.callback.ClosureRepository
import app.callback.ResponseCallback
import app.callbacks2.Log2Fragment as LogStatusFragment
import app.callbacks2.MappedResponseHandler
import app.callbacks2.TimeSheetContractorFragment
import app.callbacks2.ResponseHandler11 as TimesheetResponseHandler
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.TeamAllocationFragment
import app.util.LiveDataProvider
import app.network.ApiCallHelper
import app.safety.audit2.AuditFormFragment3
import app.timesheet.TimesheetFragment
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.hide
import app.util2.show
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.TimeSheetMasterDataRequest
import com.solrito.wms.service.request.welmerix.GetWotClMappedWithJFLRequest
import com.solrito.wms.service.response.closurephase.ResourceAfterTeamSelectResponse
import com.solrito.wms.service.response.dashboard.NotificationStatusUpdateResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.safetyphase.SaveOrDraftAuditFormResponse
import com.solrito.wms.service.response.timesheet.TimesheetAllData
import com.solrito.wms.service.response.timesheet.TimesheetEmpContResponse

/* Handles API responses for several fragments; [kind] selects which fragment and response type. */
class ResponseHandler2 (
    private val target: BaseViewModelFragment,
    private val kind: Int) : (Any?) -> Unit {
    /**
     * Runs once per emitted value when wrapped in an Observer. Each branch casts o with a nullable
     * as, so a value of another class throws ClassCastException. A target whose class does not fit
     * the kind fails the same way. The early returns in kinds 2 and 4 only end this call.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            // Kind 0 acts only on codes 5 and 2, and any other code or a null response does
            // nothing. On 2 the stored notificationCount becomes the text "0", so the read state
            // is kept across screens.
            0 -> {
                o as NotificationStatusUpdateResponse?
                if (o != null) {
                    if (o.responseStatusCode == 5) {
                        Log.d("TAG", "markNotificationAsRead: some error occurred")
                    } else if (o.responseStatusCode == 2) {
                        Log.d("TAG", "markNotificationAsRead: read success")
                        (target as NotificationFragment).prefs().putSecure("notificationCount", "0", true)
                    }
                }
            }

            1 -> {
                // Kind 1 hides the loader before the null check, so a null response clears it
                // without any message. Code 2 confirms the delete and reloads master data. 3 shows
                // an alert, 5 shows an error, and any other code shows a ConfirmDialog with the
                // server message.
                o as BaseResponse?
                val f = target as TimeSheetContractorFragment
                f.hideLoader()
                if (o != null) {
                    when (o.responseStatusCode) {
                        2 -> {
                            AppUtils.showSuccess(f.requireActivity(), "Record deleted successfully")
                            // The reload request is built from the literal "1", the month of
                            // DateUtils.currentDate as text, and the stored User_ID. The "" +
                            // prefix turns a null read into the text "null" instead of throwing.
                            val data: TimeSheetMasterDataRequest = TimeSheetMasterDataRequest(
                                "1",
                                DateUtils.getMonth(DateUtils.currentDate).toString(),
                                ("" + f.prefs().readSecure("User_ID", true))
                            )
                            // Without network the reload is skipped and the loader stays hidden.
                            // The new result is observed with the fragment as lifecycle owner.
                            if (AppUtils.isNetworkAvailable(f.requireContext())) {
                                f.showLoader()
                                f.viewModel.getTimesheetMasterData(data).observe(
                                    f, Observer(TimesheetResponseHandler(f, 0))
                                )
                            }
                        }

                        3 -> AppUtils.showAlert(
                            f.requireActivity(), "Alert", o.message
                        )

                        5 -> AppUtils.showError(
                            f.requireActivity(), o.message
                        )

                        else -> ConfirmDialog(
                            f.requireActivity(), "Alert", o.message
                        ).show()
                    }
                }
            }

            2 -> {
                // Kind 2 changes the screen only for a non-null response with code 2. results
                // replaces logStatusModel on the fragment, and only the first entry drives the
                // views.
                o as GetLogStatusResponse?
                if (o != null) {
                    if (o.responseStatusCode != 5) {
                        if (o.responseStatusCode == 2) {
                            (target as LogStatusFragment).logStatusModel = o.results
                            // An empty results list leaves the screen as it was.
                            if ((target as LogStatusFragment).logStatusModel.isEmpty()) return
                            // The second-item header follows whether logItem2 of the first entry
                            // has any non-blank text. Null, empty or spaces hide it.
                            if (!(target as LogStatusFragment).logStatusModel.get(
                                    0
                                ).logItem2.isNullOrBlank()
                            ) {
                                (target as LogStatusFragment).binding.logItem2Header.setVisibility(
                                    View.VISIBLE
                                )
                            } else {
                                (target as LogStatusFragment).binding.logItem2Header.setVisibility(
                                    View.GONE
                                )
                            }

                            // Cancelled or already-requested entries hide the whole second-log
                            // layout; otherwise it is shown and filled in. Both paths copy
                            // iSLOG2Requested into AppState2.isLog2Requested before
                            // refreshLogStatus, so that flag matches the latest response.
                            if ((target as LogStatusFragment).logStatusModel.get(
                                    0
                                ).isCancel || (target as LogStatusFragment).logStatusModel.get(
                                    0
                                ).iSLOG2Requested
                            ) {
                                (target as LogStatusFragment).binding.logTwoLayout.setVisibility(
                                    View.GONE
                                )
                                if (!(target as LogStatusFragment).logStatusModel.isEmpty()) {
                                    AppState2.isLog2Requested =
                                        (target as LogStatusFragment).logStatusModel.get(
                                            0
                                        ).iSLOG2Requested
                                }
                                (target as LogStatusFragment).refreshLogStatus()
                            } else {
                                (target as LogStatusFragment).binding.logTwoLayout.setVisibility(
                                    View.VISIBLE
                                )
                                if (!(target as LogStatusFragment).logStatusModel.isEmpty()) {
                                    AppState2.isLog2Requested =
                                        (target as LogStatusFragment).logStatusModel.get(
                                            0
                                        ).iSLOG2Requested
                                }
                                // logTime2 is made into a string before formatting, so a null time
                                // reaches DateUtils.formatDateTime as the text "null". Filling the
                                // item here also hides the request button, but the check below can
                                // show it again.
                                if ((!(target as LogStatusFragment).logStatusModel.get(
                                        0
                                    ).logItem2.isNullOrBlank())
                                ) {
                                    (target as LogStatusFragment).binding.logItem2Layout.setVisibility(
                                        View.VISIBLE
                                    )
                                    (target as LogStatusFragment).binding.tvLogItem2.setText(
                                        "" + (target as LogStatusFragment).logStatusModel.get(
                                            0
                                        ).logItem2
                                    )
                                    (target as LogStatusFragment).binding.tvLogTime2.setText(
                                        DateUtils.formatDateTime(
                                            "" + (target as LogStatusFragment).logStatusModel.get(
                                                0
                                            ).logTime2
                                        )
                                    )
                                    (target as LogStatusFragment).binding.btnRequestLog2.setVisibility(
                                        View.GONE
                                    )
                                } else {
                                    (target as LogStatusFragment).binding.logItem2Layout.setVisibility(
                                        View.GONE
                                    )
                                }
                                // This branch runs only when iSLOG2Requested is false, so the
                                // button's final visibility depends on isExecutorAuthorized alone.
                                // For example, an authorized executor sees the button even when
                                // logItem2 is filled in.
                                if (!(target as LogStatusFragment).logStatusModel.get(
                                        0
                                    ).iSLOG2Requested
                                    && (target as LogStatusFragment).logStatusModel.get(
                                        0
                                    ).isExecutorAuthorized
                                ) {
                                    (target as LogStatusFragment).binding.btnRequestLog2.setVisibility(
                                        View.VISIBLE
                                    )
                                } else {
                                    (target as LogStatusFragment).binding.btnRequestLog2.setVisibility(
                                        View.GONE
                                    )
                                }
                                (target as LogStatusFragment).refreshLogStatus()
                            }
                        }
                    }
                }
            }

            3 -> {
                // Kind 3 hides the loader in every case. Any non-null response ends in a
                // ConfirmDialog, and a null response shows the generic error string. On code 2 the
                // server message is used, or a fixed draft-saved text when the message is null or
                // empty.
                o as SaveOrDraftAuditFormResponse?
                val a: AuditFormFragment3 = target as AuditFormFragment3
                a.hideLoader()
                if (o != null) {
                    if (o.responseStatusCode == 2) {
                        if (!o.message.isNullOrEmpty()) {
                            ConfirmDialog(
                                a.requireActivity(), "Success", o.message, null
                            )
                                .show()
                        } else {
                            ConfirmDialog(
                                a.requireActivity(),
                                "Success",
                                "Audit data is saved in draft.",
                                null
                            )
                                .show()
                        }
                    } else {
                        ConfirmDialog(
                            a.requireActivity(),
                            a.resources.getString(R.string.success),
                            o.message,
                            null
                        )
                            .show()
                    }
                } else {
                    AppUtils.showError(
                        a.requireActivity(), a.getString(R.string.some_error_occurred)
                    )
                }
            }

            4 -> {
                // Kind 4 handles code 2 below. Other codes show the server message, and a null
                // response shows a fixed error text.
                o as TimesheetEmpContResponse?
                val fragment: TimesheetFragment = target as TimesheetFragment
                fragment.hideLoader()
                if (o != null) {
                    if (o.responseStatusCode == 2) {
                        // The first result is both sent to the view model and kept on the
                        // fragment. An empty result list leaves the screen as it was.
                        if (o.result.isNullOrEmpty()) return
                        // The same first result object goes to the shared view model and to
                        // fragment.timesheetAllData, so both see the same data.
                        fragment.viewModel.timesheetData.setValue(o.result.get(0))
                        fragment.timesheetAllData = o.result.get(0)
                        val data: TimesheetAllData = fragment.timesheetAllData
                        // isEssSaved is checked for null before it is read. The export button
                        // therefore shows only when the value is true, and both false and null
                        // hide it.
                        if (data.isEssSaved != null) {
                            if (data.isEssSaved) {
                                fragment.binding.btnExportToExcel.show()
                            } else {
                                fragment.binding.btnExportToExcel.hide()
                            }
                        } else {
                            fragment.binding.btnExportToExcel.hide()
                        }
                        // The == true comparison treats a null isPendingTimesheet as false, so the
                        // pending label is hidden.
                        fragment.binding.tvPendingTimesheet.setVisibility(if (fragment.timesheetAllData.isPendingTimesheet == true) View.VISIBLE else View.GONE)
                    } else {
                        AppUtils.showError(fragment.requireActivity(), o.message)
                    }
                } else {
                    AppUtils.showError(fragment.requireActivity(), "Some error occurred.")
                }
            }

            5 -> {
                // Kind 5 passes the response to handleResourceResponse unchanged, null included,
                // after hiding the loader.
                o as ResourceAfterTeamSelectResponse?
                (target as AssignResourcesFragment).hideLoader()
                (target as AssignResourcesFragment).handleResourceResponse(o)
            }

            else -> {
                // Any other kind, negative ones included, is treated as team allocation. The
                // loader is hidden first, and a null response does nothing more.
                o as ResourceAfterTeamSelectResponse?
                val d: TeamAllocationFragment = target as TeamAllocationFragment
                d.hideLoader()
                if (o != null) {
                    if (o.responseStatusCode == 2) {
                        // All accessTypeList entries are cleared, then each entry whose id equals
                        // some team's accessType is selected again. For example, teams with
                        // accessType "A", "C" and "A" leave only the "A" and "C" entries selected.
                        if (!o.resourceAfterTeamSelectResData.isNullOrEmpty()) {
                            for (model in d.accessTypeList) {
                                model.setSelected(false)
                            }
                            if (o.resourceAfterTeamSelectResData.get(0).teamData != null) {
                                for (getTeamsRA in o.resourceAfterTeamSelectResData.get(0).teamData!!) {
                                    if (!getTeamsRA.accessType.isNullOrEmpty()) {
                                        val arrayList = ArrayList<DropDownModel?>()
                                        for (dropDownModel2 in d.accessTypeList) {
                                            if (dropDownModel2.id == getTeamsRA.accessType) {
                                                arrayList.add(dropDownModel2)
                                            }
                                        }
                                        val arrayList2 = ArrayList<Unit>(
                                            arrayList.size
                                        )
                                        // Matches add up across teams, so an entry stays selected
                                        // once any team names it. Teams with a null or empty
                                        // accessType select nothing.
                                        val iterator = arrayList.iterator()
                                        while (iterator.hasNext()) {
                                            val dropDownModel3 = iterator.next() as DropDownModel
                                            dropDownModel3.selected = true
                                            arrayList2.add(Unit)
                                        }
                                    }
                                }
                            }
                            // The response is published to the shared view model before the
                            // follow-up request is built. The !! means teamSelectRequest must be
                            // set before this response arrives, or a NullPointerException is
                            // thrown.
                            d.sharedViewModel.teamSelectResponse.setValue(o)
                            val getWotClMappedWithJFLRequest: GetWotClMappedWithJFLRequest =
                                GetWotClMappedWithJFLRequest(
                                    d.teamSelectRequest!!.WMS_JOB_SRNO,
                                    d.teamSelectRequest!!.empId,
                                    d.sharedViewModel.selectedJfl
                                )
                            if (AppUtils.isNetworkAvailable(d.requireContext())) {
                                d.showLoader()
                                val closureViewModel: ClosureViewModel = d.viewModel
                                val repository: ClosureRepository = closureViewModel.repository
                                // A fresh LiveData receives the follow-up result. It is handed to
                                // ResponseCallback with kind 1 for the enqueued call, and
                                // MappedResponseHandler kind 9 observes it. Observing with
                                // viewLifecycleOwner drops the observer when the fragment's view
                                // is destroyed.
                                val liveData = LiveDataProvider.create<Any?>(repository)
                                val callback = ResponseCallback(
                                    liveData, 1
                                )
                                ApiCallHelper.enqueue(
                                    repository.apiService.getWotClMappedWithJFL(
                                        getWotClMappedWithJFLRequest
                                    ),
                                    callback
                                )
                                liveData.observe(
                                    d.viewLifecycleOwner, Observer(
                                        MappedResponseHandler(
                                            d,
                                            9
                                        )
                                    )
                                )
                            } else {
                                // Without network only a dialog is shown and the loader stays
                                // hidden.
                                ConfirmDialog(
                                    d.requireActivity(),
                                    "Alert",
                                    "No internet connection."
                                )
                                    .show()
                            }
                            // attendanceLocation from the first data entry is published whether or
                            // not the follow-up request was sent.
                            d.sharedViewModel.attendanceLocation.setValue(o.resourceAfterTeamSelectResData.get(0).attendanceLocation)
                        } else {
                            // Code 2 with null or empty data shows the server message, while any
                            // other code shows a fixed text.
                            AppUtils.showMessage(d.requireActivity(), o.message)
                        }
                    } else {
                        AppUtils.showMessage(d.requireActivity(), "Some error occurred.")
                    }
                }
            }
        }
    }
}
