/*
 * Routes one asynchronous server response to the screen that asked for it. A ResponseHandler is
 * built with the owning Fragment and a caseId, and invoke picks a branch by caseId, casts both the
 * response and the owner to the types that branch expects, then updates that fragment's views,
 * preferences or navigation. Most branches first dismiss the fragment's progress indicator, then
 * split on a null response versus its responseStatusCode. Nothing checks caseId against the types,
 * so the caller must pair each id with the matching fragment and response type; a mismatch throws
 * ClassCastException inside invoke.
 */
package app.callbacks

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks2.ChecklistFragment
import app.callbacks2.Log2Fragment
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.JobClosureFragment3
import app.ui.closure.ViewUtils
import app.form.AuditFormAdapter
import app.form.DynamicFormAdapter
import app.form2.NamedCode
import app.letters.LetterDetailFragment
import app.lineclear2.DirectLineClearFragment3 as DirectLineClearFragment2
import app.lineclear2.LineClearStFragment as PlannedOutageFragment
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.repository.LiveDataCallback
import app.safety.audit.AuditClosureFragment
import app.safety.audit2.AuditFormFragment3
import app.safety.audit2.FormItemIdComparator
import app.safety.audit2.FormSpanSizeLookup
import app.safety.ui.EquipmentDetailFragment
import app.selection.MultiSelectDialog
import app.ui.adapter.NotificationAdapter
import app.ui.binding.RecyclerHeaderBinding
import app.util2.AppConfig
import app.util2.AppUtils
import app.util2.AttendanceDialog
import app.util2.ConfirmDialog
import com.solrito.wms.R
import app.ui.base.BaseActivity
import app.ui.base.BaseResponse
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SubstationGridRequest
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SubstationGridResponse
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.closurephase.ActivityStatusResponse
import com.solrito.wms.service.response.closurephase.GetAllEmployeesRAResponseNew
import com.solrito.wms.service.response.dashboard.NotificationDataViewResponse
import com.solrito.wms.service.response.dashboard.NotificationStatusUpdateResponse
import com.solrito.wms.service.response.executionphase.GetAttendanceLocationMapUrlResponse
import com.solrito.wms.service.response.letters.ReassignWcCodeResponse
import com.solrito.wms.service.response.safetyphase.AuditFormListResponse
import com.solrito.wms.service.response.safetyphase.AuditJobDescriptionResponse
import com.solrito.wms.service.response.safetyphase.Equipments
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse
import com.solrito.wms.service.response.safetyphase.ResultsDa
import com.solrito.wms.service.response.safetyphase.auditMgmt.AuditFormGetDraftResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditJobDetailsResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditToCCMailListResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetLogsData
import com.solrito.wms.ui.activity.HomeActivity
import java.util.Collections
import java.util.Objects

class ResponseHandler(
    val owner: Fragment,
    val caseId: Int
) : Function1<Any?, Unit> {

    /**
     * As in the other cases, a null response is reported as a network failure.
     */
    override fun invoke(response: Any?): Unit {
        // The else branch takes every caseId outside 0 to 9, so any unknown id is treated as the
        // JobClosureFragment case and fails on its cast if the owner is another type.
        when (caseId) {
            // Notification list for NotificationFragment. A null response only dismisses the
            // progress indicator and shows nothing.
            0 -> {
                val status = response as NotificationDataViewResponse?
                val fragment = owner as NotificationFragment
                fragment.dismissProgress()

                if (status != null) {
                    // This when has no else branch, so any status code other than 5, 2 or 3 leaves
                    // the screen as it was.
                    when (status.responseStatusCode) {
                        5 -> AppUtils.showMessage(
                            fragment.requireContext(),
                            fragment.resources.getString(R.string.app_name),
                            status.message
                        )
                        2 -> {
                            val list = status.notifications
                            // The request that marks notifications as read is only sent when a
                            // network is available. The list below is sorted and shown either way.
                            if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                                // Mark the notifications as read and observe the update result
                                val repository = fragment.viewModel.repository
                                // A new LiveData is created for each response and observed with
                                // viewLifecycleOwner, so the observer is removed when the
                                // fragment's view is destroyed. The result of the update request
                                // is then handled by ResponseHandler2 with its own case 0.
                                val liveData = MutableLiveData<NotificationStatusUpdateResponse>()
                                ApiCallHelper.enqueue(
                                    (repository.api as WmsApi).updateNotificationStatus(),
                                    LiveDataCallback(liveData, 0)
                                )
                                liveData.observe(
                                    fragment.viewLifecycleOwner,
                                    NotificationFragment.FunctionObserver(ResponseHandler2(fragment, 0))
                                )
                            } else {
                                AppUtils.showMessage(
                                    fragment.requireContext(),
                                    fragment.resources.getString(R.string.app_name),
                                    "No internet connection."
                                )
                            }
                            // Sorts the response's own list in place with
                            // NotificationReadComparator. That same list instance is then handed
                            // to NotificationAdapter.
                            Collections.sort(list, NotificationReadComparator())
                            // viewDataBinding is force-unwrapped, so this path throws if the
                            // fragment has no binding when the response arrives.
                            val binding = fragment.viewDataBinding!! as RecyclerHeaderBinding
                            binding.recyclerView.adapter =
                                NotificationAdapter(fragment.activity, list, fragment)
                            (fragment.viewDataBinding!! as RecyclerHeaderBinding).titleText.visibility = View.GONE
                        }
                        // Status 3 shows titleText, while status 2 hides it after filling the
                        // list.
                        3 -> (fragment.viewDataBinding!! as RecyclerHeaderBinding).titleText.visibility = View.VISIBLE
                    }
                }
                return Unit
            }
            // Checklist submission result for ChecklistFragment. Codes 5 and 3 show the server
            // message in an "Alert" dialog. Code 2 runs the completion steps. A null response or
            // any other code shows the fixed "Some error occurred." text.
            1 -> {
                val response = response as GenericBaseResponse?
                val fragment = owner as ChecklistFragment
                fragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 5 || response.responseStatusCode == 3) {
                        fragment.dismissProgress()
                        AppUtils.showMessage(
                            fragment.requireActivity(),
                            "Alert",
                            response.message
                        )
                    } else if (response.responseStatusCode == 2) {
                        // On code 2 the submit button is hidden and the form is reset before the
                        // preference flags and log status are updated.
                        fragment.requireBinding().submitButton.setVisibility(View.GONE)
                        fragment.resetForm()
                        // Two boolean flags are stored, each through its own editor and committed
                        // with apply.
                        val firstTimeEditor = fragment.prefs().editor
                        firstTimeEditor.putBoolean("firsttimescreen4", true)
                        firstTimeEditor.apply()
                        val imageLogEditor = fragment.prefs().editor
                        imageLogEditor.putBoolean("manage image log4", true)
                        imageLogEditor.apply()

                        fragment.refreshLogStatus()

                        AppUtils.showShortToast(fragment.requireContext(), response.message)
                        // Reads logStatuses() after refreshLogStatus, so at least one entry is
                        // expected. The attendance dialog opens only when the first entry has both
                        // the popup flag and the primary-supervisor flag set.
                        if (fragment.logStatuses()[0].isShowAttendancePopup) {
                            if (fragment.logStatuses()[0].isPrimarySupervisor) {
                                // The bundle passes the job execution as the "data" parcel and
                                // fixed integers under "attendance_ui_identity" and "log_status"
                                // for AttendanceDialog to read.
                                val data = Bundle()
                                data.putParcelable("data", fragment.jobExecution)
                                data.putInt("attendance_ui_identity", 2)
                                data.putInt("log_status", 5)
                                AttendanceDialog(fragment.requireActivity(), data).show()
                            }
                        }
                    } else {
                        fragment.dismissProgress()
                        AppUtils.showMessage(
                            fragment.requireActivity(),
                            "Alert",
                            "Some error occurred."
                        )
                    }
                } else {
                    fragment.dismissProgress()
                    AppUtils.showMessage(fragment.requireActivity(), "Alert", "Some error occurred.")
                }
                return Unit
            }
            // Work-closure log result for Log2Fragment. On code 2 the closure flags are stored,
            // the execution fragment's log status is updated, a toast is shown and the back stack
            // is popped. Any other code shows the server message, and a null response shows the
            // network_failure string.
            2 -> {
                val response = response as BaseResponse?
                val fragment = owner as Log2Fragment
                fragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        // Stores "work_closure" as "1" through putSecure. A plain boolean
                        // "progressworkclosure" flag is written just after through the editor.
                        fragment.prefs().putSecure("work_closure", "1", true)
                        val editor = fragment.prefs().editor
                        editor.putBoolean("progressworkclosure", true)
                        editor.apply()
                        // Both AppConfig.instance() and its executionFragment are force-unwrapped,
                        // so an execution fragment must already be registered there before this
                        // response arrives.
                        AppConfig.instance()!!.executionFragment!!.updateLogStatus(fragment.logStatusModel)
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.activity?.resources!!.getString(R.string.save_work_closure_log),
                            Toast.LENGTH_LONG
                        ).show()
                        // popBackStack throws IllegalStateException once the activity's state has
                        // been saved. Logging the exception lets the rest of the success path
                        // finish. Flag 0 pops down to the DefaultFragment entry but keeps that
                        // entry.
                        try {
                            fragment.activity?.supportFragmentManager
                                ?.popBackStack(DefaultFragment::class.java.name, 0)
                        } catch (e: Exception) {
                            AppUtils.logException(e)
                        }
                    } else {
                        ConfirmDialog(
                            fragment.requireActivity(),
                            fragment.resources.getString(R.string.app_name),
                            response.message,
                            null
                        ).show()
                    }
                } else {
                    ConfirmDialog(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.app_name),
                        fragment.resources.getString(R.string.network_failure),
                        null
                    ).show()
                }
                return Unit
            }
            // Reassignment result for LetterDetailFragment. Code 4 shows the server message, code
            // 2 confirms and leaves the screen, any other code shows some_error_occurred, and a
            // null response shows network_failure.
            3 -> {
                val response = response as ReassignWcCodeResponse?

                val fragment = owner as LetterDetailFragment
                fragment.dismissProgress()
                Objects.toString(response)
                if (response != null) {
                    if (response.responseStatusCode == 4) {
                        AppUtils.showToast(fragment.requireActivity(), response.message)
                    } else if (response.responseStatusCode == 2
                    ) {
                        // The toast text falls back in order: singleResult, then message, then
                        // "Success.". For example, singleResult null and message "Done" gives
                        // "Done".
                        Toast.makeText(
                            fragment.context,
                            response.singleResult
                                ?: (response.message ?: "Success."),
                            Toast.LENGTH_LONG
                        ).show()
                        (fragment.requireActivity() as HomeActivity)
                            .onBackPressedDispatcher.onBackPressed()
                    } else {
                        ViewUtils.showStringToast(
                            fragment.context?.resources,
                            R.string.some_error_occurred,
                            fragment.requireActivity()
                        )
                    }
                } else {
                    ViewUtils.showStringToast(
                        fragment.context?.resources,
                        R.string.network_failure,
                        fragment.requireActivity()
                    )
                }
                return Unit
            }
            // Substation grid result for DirectLineClearFragment2. Code 5 and any code other than
            // 2 show the server message in a short toast. A null response shows network_failure.
            4 -> {
                val response = response as SubstationGridResponse?
                val fragment = owner as DirectLineClearFragment2
                fragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 5) {
                        AppUtils.showShortToast(fragment.requireContext(), response.message)
                    } else if (response.responseStatusCode
                        == 2
                    ) {
                        // The adapter contents are replaced only when results is non-null and
                        // non-empty. Otherwise a "No Result Found." toast appears and the adapter
                        // keeps its earlier rows.
                        if (response.results != null && !response.results
                                .isEmpty()
                        ) {
                            // The results must be an ArrayList at runtime, or this cast throws.
                            val list = response.results as ArrayList<SubstationGridRequest>
                            val adapter = fragment.substationItems
                            val items = adapter.items
                            // Clears and refills the adapter's own backing list in place, then
                            // notifyDataSetChanged redraws every row.
                            items.clear()
                            items.addAll(list)
                            adapter.notifyDataSetChanged()
                            if (response.results.isEmpty()) {
                                fragment.requireBinding()
                                    .noDataText.visibility = View.VISIBLE
                            } else {
                                fragment.requireBinding()
                                    .noDataText.visibility = View.GONE
                            }
                        } else {
                            AppUtils.showToast(fragment.requireActivity(), "No Result Found.")
                        }
                    } else {
                        AppUtils.showShortToast(fragment.requireContext(), response.message)
                    }
                } else {
                    AppUtils.showShortToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.network_failure)
                    )
                }
                return Unit
            }
            // Attendance map result for PlannedOutageFragment. A null response shows
            // network_failure in a ConfirmDialog. Code 2 stores the URL from result on the
            // fragment and shows nothing.
            5 -> {
                val response = response as GetAttendanceLocationMapUrlResponse?
                val fragment = owner as PlannedOutageFragment
                fragment.dismissProgress()
                if (response == null) {
                    ConfirmDialog(
                        fragment.requireActivity(),
                        "Alert",
                        fragment.resources.getString(R.string.network_failure)
                    ).show()
                } else if (response.responseStatusCode == 2) {
                    fragment.emptyItems = response.result.url
                } else {
                    // Any other code stores the server message on the fragment's voltageItems
                    // field and shows a generic alert.
                    fragment.voltageItems = response.message
                    ConfirmDialog(
                        fragment.requireActivity(),
                        "Alert",
                        "Some error occurred."
                    ).show()
                }
                return Unit
            }
            // Audit form list for AuditClosureFragment. Code 5 shows the server message. Code 2
            // fills the list. Any other code only dismisses progress. A null response shows "No
            // internet connection."
            6 -> {
                val response =
                    response as AuditFormListResponse?
                val fragment = owner as AuditClosureFragment
                fragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 5) {
                        AppUtils.showMessage(
                            fragment.requireActivity(),
                            "Alert",
                            response.message
                        )
                    } else if (response.responseStatusCode == 2) {
                        // Expects result to hold at least one entry whose first element is a
                        // ResultsDa. An empty formList shows the "No data available" message
                        // instead of an adapter.
                        if ((response.result[0] as ResultsDa).formList.size > 0) {
                            Objects.toString((response.result[0] as ResultsDa).formList)
                            // The list is stored on the fragment first, and the adapter is built
                            // from that field, so fragment and adapter refer to the same list.
                            fragment.listmodel = (response.result[0] as ResultsDa).formList
                            val auditFormAdapter = AuditFormAdapter(
                                fragment.requireActivity(),
                                fragment.listmodel,
                                fragment
                            )
                            fragment.binding.recycleAuditClosure.adapter = auditFormAdapter
                            fragment.binding.recycleAuditClosure.apply {
                                // A layout animation is set before scheduleLayoutAnimation, so the
                                // rows animate in on the next layout pass.
                                layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)
                                adapter!!.notifyDataSetChanged()
                                scheduleLayoutAnimation()
                            }
                        } else {
                            AppUtils.showMessage(
                                fragment.requireContext(),
                                "Alert",
                                "No data available for selected zone and job select other zone or job"
                            )
                        }
                    }
                } else {
                    AppUtils.showMessage(
                        fragment.requireContext(),
                        "Alert",
                        "No internet connection."
                    )
                }
                return Unit
            }
            // Audit form screen for AuditFormFragment3. The response is a list of four results in
            // fixed order: job descriptions, draft form, mail lists and job details. A null or
            // empty list shows the some_error_occurred dialog.
            7 -> {
                val result = response as List<*>?
                val fragment = owner as AuditFormFragment3
                fragment.dismissProgress()
                if (result != null && result.isNotEmpty()) {
                    // Any exception in this block, such as a short list, a wrong element type or a
                    // missing entry, only shows a toast. Execution then continues to the adapter
                    // setup below with whatever formItems already holds.
                    try {
                        fragment.getDesc = result
                            .get(0) as AuditJobDescriptionResponse
                        fragment.getAuditDraftForm = result
                            .get(1) as AuditFormGetDraftResponse
                        fragment.getAuditMails = result
                            .get(2) as GetAuditToCCMailListResponse
                        fragment.getAuditFormDetails = result
                            .get(3) as GetAuditJobDetailsResponse
                        // The form is built only when the draft response has at least one result.
                        // Otherwise an error dialog reports that draft data is not available.
                        if (fragment.getAuditDraftForm.results != null
                            && fragment.getAuditDraftForm.results.isNotEmpty()
                        ) {
                            Objects.toString(fragment.jobData)
                            // Loads a fresh form definition from "SafetyAuditFormNew.json" on each
                            // response, replacing any earlier formItems. It is then filled from
                            // the first job-details log entry and the header fields.
                            fragment.formItems =
                                AppUtils.loadDynamicForm(
                                    fragment.requireActivity(),
                                    "SafetyAuditFormNew.json"
                                )
                            fragment.populateFormFromLogs(fragment.getAuditFormDetails.results[0] as GetLogsData)
                            fragment.fillHeaderFields()
                            // Builds the row options from job descriptions, skipping entries whose
                            // job_desc is null. For example, job_code 12 with job_desc "Cable"
                            // becomes NamedCode("12", "Cable").
                            val namedCodeItems = ArrayList<NamedCode>()
                            for (item in fragment.getDesc.jobDescs) {
                                if (item.job_desc != null
                                ) {
                                    namedCodeItems.add(
                                        NamedCode(
                                            item.job_code.toString(),
                                            item.job_desc
                                        )
                                    )
                                }
                            }
                            fragment.setSelectedRowOptions(namedCodeItems)
                            // When the first draft result has draftDataAvailable, bindDraftData
                            // receives both the draft and the mail lists. Otherwise the To and CC
                            // options are built here from the first mail result.
                            if (fragment.getAuditDraftForm.results[0]
                                    .draftDataAvailable
                            ) {
                                fragment.bindDraftData(
                                    fragment.getAuditDraftForm, fragment.getAuditMails
                                )
                            } else {
                                // Entries with a null or empty email_Id are skipped. Each kept
                                // entry becomes a DropDownModel from SRNO as a string and
                                // email_Id. The option lists are appended to without being cleared
                                // first, so a repeated response adds the same entries again.
                                for (item in fragment.getAuditMails.results[0].TO) {
                                    if (item.email_Id != null && item.email_Id.isNotEmpty()
                                    ) {
                                        fragment.toMailOptions.add(
                                            DropDownModel(
                                                item.SRNO.toString(),
                                                item.email_Id,
                                                false,
                                                ""
                                            )
                                        )
                                    }
                                }
                                for (item in fragment.getAuditMails.results[0].CC) {
                                    if (item.email_Id != null && item.email_Id.isNotEmpty()
                                    ) {
                                        fragment.ccMailOptions.add(
                                            DropDownModel(
                                                item.SRNO.toString(),
                                                item.email_Id,
                                                false,
                                                ""
                                            )
                                        )
                                    }
                                }
                                // map is used only for its side effect. Every form item whose
                                // viewType is "4995" receives the same To list, and then the same
                                // CC list.
                                fragment.formItems.items!!
                                    .filter { it.viewType == "4995" }
                                    .map { it.setToMailOptions(fragment.toMailOptions) }
                                fragment.formItems.items!!
                                    .filter { it.viewType == "4995" }
                                    .map { it.setCcMailOptions(fragment.ccMailOptions) }
                            }
                        } else {
                            fragment.showErrorDialog("Draft data is not available.")
                        }
                    } catch (e: Exception) {
                        AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                    }
                    // formItems.items is force-unwrapped. When there is more than one item, it is
                    // sorted in place with FormItemIdComparator before the adapter is built from
                    // it.
                    val formList = fragment.formItems.items!!
                    if (formList.size > 1) {
                        formList.sortWith(FormItemIdComparator())
                    }
                    val adapter = DynamicFormAdapter(
                        fragment.formItems.items!!,
                        fragment.requireActivity(),
                        fragment.callbackHelper
                    )
                    // The form's columnCount sets the grid's span count. FormSpanSizeLookup, given
                    // the fragment, decides how many spans each item takes.
                    val noOfColumns =
                        fragment.formItems.columnCount
                    val gridLayoutManager = GridLayoutManager(fragment.activity, noOfColumns)
                    gridLayoutManager.spanSizeLookup =
                        FormSpanSizeLookup(
                            fragment
                        )
                    fragment.binding.recyclerView.layoutManager = gridLayoutManager
                    // Nested scrolling is turned off and fixed size is set before the adapter is
                    // attached.
                    fragment.binding.recyclerView.isNestedScrollingEnabled = false
                    fragment.binding.recyclerView.setHasFixedSize(true)
                    fragment.binding.recyclerView.adapter = adapter
                } else {
                    fragment.showErrorDialog(fragment.resources.getString(R.string.some_error_occurred))
                }
                return Unit
            }
            // Equipment lookup for MultiSelectDialog. Its progress dialog is dismissed only when
            // it is showing. Code 5 shows the server message, any other code except 2 shows a
            // generic toast, and so does a null response.
            8 -> {
                val equipmentResponse =
                    response as FireEquipmentResponse?
                val fragment = owner as MultiSelectDialog
                if (fragment.mProgressDialog.isShowing()) {
                    fragment.mProgressDialog.dismiss()
                }
                if (equipmentResponse != null) {
                    when (equipmentResponse.responseStatusCode) {
                        5 -> {
                            AppUtils.showToast(fragment.requireActivity(), equipmentResponse.message)
                        }
                        2 -> {
                            // Takes the first result as Equipments. A non-empty OUTPUT list opens
                            // EquipmentDetailFragment with the equipment as the "data" parcel.
                            val mEquipments = equipmentResponse
                                .results[0] as Equipments
                            if (mEquipments.ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse
                                    .OUTPUT.size > 0
                            ) {
                                val bundle = Bundle()
                                bundle.putParcelable("data", mEquipments)
                                val fragment1 = EquipmentDetailFragment()
                                // The dialog is force-unwrapped and dismissed before the detail
                                // screen is loaded. BaseActivity.loadFragment receives the class
                                // name for both of its name arguments.
                                fragment.dialog!!.dismiss()
                                fragment1.arguments = bundle
                                (fragment.activity as BaseActivity).loadFragment(
                                    fragment1,
                                    EquipmentDetailFragment::class.java.name,
                                    EquipmentDetailFragment::class.java.name
                                )
                            } else {
                                // With an empty OUTPUT list, WA_RETURN.MESSAGE is shown. If that
                                // message is empty, the fixed text replaces it, so MESSAGE ""
                                // becomes "No Equipments Found on This Location."
                                var msg =
                                    mEquipments.ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse.WA_RETURN.MESSAGE
                                if (msg.isEmpty()) {
                                    msg = "No Equipments Found on This Location."
                                }
                                Toast.makeText(fragment.activity, msg, Toast.LENGTH_LONG).show()
                            }
                        }
                        else -> {
                            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                        }
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
                return Unit
            }
            // Employee list for AssignResourcesFragment. Code 4 shows the server message. Any
            // other code, or a null response, shows "Some error occurred." in a ConfirmDialog.
            9 -> {
                val response = response as GetAllEmployeesRAResponseNew?
                val fragment = owner as AssignResourcesFragment
                fragment.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            (fragment.requireViewModel().employeesLiveData as MutableLiveData<GetAllEmployeesRAResponseNew>).value = response
                        }
                        4 -> {
                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.app_name),
                                response.message,
                                null
                            ).show()
                        }
                        else -> {
                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.app_name),
                                "Some error occurred.",
                                null
                            ).show()
                        }
                    }
                } else {
                    ConfirmDialog(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.app_name),
                        "Some error occurred.",
                        null
                    ).show()
                }
                return Unit
            }
            else -> {
                // Activity status result for JobClosureFragment. Only code 2 with isSuccess opens
                // JobClosureFragment3. Code 2 without isSuccess, or any other code, shows the
                // server message, and a null response shows network_failure.
                val response = response as ActivityStatusResponse?
                val fragment = owner as JobClosureFragment
                fragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        if (response.isSuccess) {
                            val fragment1 = JobClosureFragment3()
                            val bundle = Bundle()
                            // jobClosure is force-unwrapped at each read, so it must be set on the
                            // fragment before this response arrives. The bundle carries the whole
                            // object as the "data" parcel plus individual fields under separate
                            // keys.
                            bundle.putParcelable("data", fragment.jobClosure!!)
                            bundle.putInt(
                                "WMS_Job_SrNo",
                                fragment.jobClosure!!.wmsJobSrNo
                            )
                            bundle.putInt("JobType", fragment.jobClosure!!.jobType)
                            bundle.putInt("WMS_NOTIF_ID", fragment.jobClosure!!.wmsNotifID)
                            bundle.putString("old_WMS_Job_SrNo", fragment.jobClosure!!.oldWmsJobSrNo)
                            bundle.putString("PlannedActivity", fragment.jobClosure!!.plannedActivity)
                            bundle.putInt("material_closure_flag", fragment.jobClosure!!.material_Closer_Flag)
                            bundle.putString("NotificationNo", fragment.jobClosure!!.notificationNo)
                            bundle.putBoolean("isVendorAllocated", fragment.jobClosure!!.isVendorAllocated)

                            // loadFragment receives the JobClosureFragment3 class name for both of
                            // its name arguments, as the equipment branch does for its detail
                            // screen.
                            fragment1.arguments = bundle
                            (fragment.activity as BaseActivity)
                                .loadFragment(
                                    fragment1, JobClosureFragment3::class.java.name,
                                    JobClosureFragment3::class.java.name
                                )
                        } else {
                            AppUtils.showToast(fragment.requireContext(), response.message)
                        }
                    } else {
                        AppUtils.showToast(fragment.requireContext(), response.message)
                    }
                } else {
                    val message = fragment.getString(R.string.network_failure)
                    AppUtils.showToast(
                        fragment.requireContext(),
                        message
                    )
                }
                return Unit
            }
        }
    }
}
