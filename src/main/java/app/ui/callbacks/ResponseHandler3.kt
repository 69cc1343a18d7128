package app.ui.callbacks

import android.view.View
import app.callbacks2.AttendanceFragment
import app.callbacks2.ConnectionWrapper
import app.callbacks2.JobChecklistFragment
import app.capex.LineClearFragment
import app.form2.DynamicFormAdapter
import app.form2.NamedCode
import app.incident.ui.FilterValueSink
import app.welmerix.JobPlanListFragment
import app.safety.ui.RecipientSelectionFragment
import app.ui.base.BaseViewModelFragment
import app.ui.closure.ViewUtils
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.contractorAndVendorLogin.VendorJobDetails
import com.solrito.wms.service.request.contractorAndVendorLogin.VendorDrpRequest
import com.solrito.wms.service.response.talrodex.MaterialUsedResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetVendorJobDetailsResponse
import com.solrito.wms.service.response.executionphase.GetAttendanceLocationMapUrlResponse
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.welmerix.JobPlanDetailResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.safetyphase.GetFireAuditMgmtDivisionResponseNew
import com.solrito.wms.service.response.safetyphase.GetFireAuditMgmtNew
import com.google.gson.Gson

/**
 * Callback that takes one network response and updates the fragment that asked for it. kind
 * chooses both the fragment type owner is cast to and the response type obj is cast to: 0 vendor
 * job details, 1 permit log, 2 attendance map URL, 3 job plan list, 4 fire audit divisions, and
 * any other value the material-used response. If owner is not the matching fragment type, the cast
 * throws ClassCastException.
 */
class ResponseHandler3(
    val owner: BaseViewModelFragment,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * obj may be null. Each branch treats null as a failed call and shows a message instead of
     * reading data.
     */
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                // The nullable cast lets a null obj through to the reconnect message below, but an
                // object of another response type throws here.
                val get_vendor_job_details_response_model = obj as GetVendorJobDetailsResponse?
                val fragment = owner as VendorSupervisorFragment
                if (get_vendor_job_details_response_model != null) {
                    Gson().toJson(get_vendor_job_details_response_model)
                    // Status 4 only closes the progress indicator and shows the server message. No
                    // fragment state is changed.
                    if (get_vendor_job_details_response_model.responseStatusCode == 4) {
                        fragment.dismissProgress()
                        AppUtils.showToast(fragment.requireContext(), get_vendor_job_details_response_model.message)
                    } else if (get_vendor_job_details_response_model.responseStatusCode == 2) {
                        val results = get_vendor_job_details_response_model.Results
                        // vendorJobDetails is assigned before the null check, so a success
                        // response without Results clears any earlier details.
                        fragment.vendorJobDetails = results
                        if (results != null) {
                            val lstVendorSupActDetails: List<VendorJobDetails.LstVendorSupActDetail?>? = results.lstVendorSupActDetails
                            if (lstVendorSupActDetails != null) {
                                // Only entries with a non-null activityCode are kept. For example,
                                // three entries where one has a null code leave two in the list. A
                                // null entry itself makes next!! throw.
                                val filtered_list: MutableList<Any?> = ArrayList<Any?>()
                                for (next in lstVendorSupActDetails) {
                                    if (next!!.activityCode != null) {
                                        filtered_list.add(next)
                                    }
                                }
                                // If no entry survives the filter, activityDetails keeps whatever
                                // value it had before.
                                if (!filtered_list.isNullOrEmpty()) {
                                    fragment.activityDetails = filtered_list
                                    Gson().toJson(fragment.activityDetails)
                                }
                            }
                            // vendorJobDetails was just set to results, which is non-null on this
                            // path, so each !! below reads the same object.
                            fragment.getBinding().chipTextE.setText((fragment.vendorJobDetails)!!.plannerName)
                            // The chips are filled from named fields: C gets the notification
                            // number, D the planned date, G the work center and E the planner
                            // name.
                            fragment.getBinding().chipTextC.setText((fragment.vendorJobDetails)!!.NOTIFICATIONNO)
                            fragment.getBinding().chipTextD.setText((fragment.vendorJobDetails)!!.PLANNEDDATE)
                            fragment.getBinding().chipTextG.setText((fragment.vendorJobDetails)!!.workCenter)
                            // lstSupEng!! throws if the list is missing. joinToString uses its
                            // default ", " separator, and every single quote is then stripped from
                            // the joined text.
                            fragment.getBinding().chipTextB.setText((fragment.vendorJobDetails)!!.lstSupEng!!.joinToString(transform = QuotedDropDownText()).replace("'", "", false))
                            val plannedDate = (fragment.vendorJobDetails)!!.PLANNEDDATE
                            // chipTextD first receives the raw PLANNEDDATE. It is overwritten with
                            // the formatted date only when the value is non-blank and contains
                            // "T", and any other value stays as the server sent it.
                            if (!plannedDate.isNullOrBlank() && (fragment.vendorJobDetails)!!.PLANNEDDATE!!.contains("T", false)) {
                                fragment.getBinding().chipTextD.setText(DateUtils.formatServerDate((fragment.vendorJobDetails)!!.PLANNEDDATE!!))
                            }
                            // Concatenating with "" turns a null noOfLabour into the text "null"
                            // instead of throwing.
                            fragment.getBinding().chipTextF.setText("" + (fragment.vendorJobDetails)!!.noOfLabour)
                            fragment.getBinding().chipTextA.setText((fragment.vendorJobDetails)!!.address)
                            // The dropdown request reuses the fragment's vendorActivityTag. Job
                            // serial number, club id and opexCapex are stringified the same way,
                            // so a null field is sent as "null".
                            val vendorDrpRequest = VendorDrpRequest(fragment.vendorActivityTag, "" + (fragment.vendorJobDetails)!!.WMSJOBSRNO, "" + (fragment.vendorJobDetails)!!.CLUBID, "" + (fragment.vendorJobDetails)!!.opexCapex)
                            try {
                                Gson().toJson(vendorDrpRequest)
                                val requireActivity = fragment.requireActivity()
                                // The dropdown call is made only when a network is available. Its
                                // LiveData is observed with the fragment as lifecycle owner, and
                                // the result goes to CallbackDispatcher with kind 0.
                                if (AppUtils.isNetworkAvailable(requireActivity)) {
                                    fragment.getViewModel().getVendorDropdowns(vendorDrpRequest).observe(fragment, VendorSupervisorFragment.ObserverAdapter(CallbackDispatcher(fragment, 0)))
                                } else {
                                    fragment.dismissProgress()
                                    val activity = fragment.requireActivity()
                                    val resources = fragment.getActivity()?.getResources()
                                    // resources!! throws if the fragment is no longer attached to
                                    // an activity.
                                    AppUtils.showAlertMessage(activity, resources!!.getString(2131953239))
                                }
                            } catch (e: Exception) {
                                // Any exception from building or sending the dropdown request is
                                // only logged. No message is shown and progress is not dismissed
                                // here.
                                AppUtils.logException(e)
                            }
                        } else {
                            fragment.dismissProgress()
                        }
                    } else {
                        // Any status other than 2 or 4 gets the generic error toast.
                        fragment.dismissProgress()
                        val requireContext = fragment.requireContext()
                        val context = fragment.getContext()
                        ViewUtils.showStringToast(context?.getResources(), R.string.something_went_wrong, requireContext)
                    }
                } else {
                    // A null response means the call produced nothing, so the user is asked to
                    // reconnect.
                    fragment.dismissProgress()
                    val activity_msg_net_con_reconnect = fragment.requireActivity()
                    val activity = fragment.getActivity()
                    ViewUtils.showStringToast(activity?.getResources(), R.string.msg_net_con_reconnect, activity_msg_net_con_reconnect)
                }
            }
            1 -> {
                // Permit log response for the job checklist. Progress is dismissed first, so every
                // outcome below, including null, closes the indicator.
                val logOneResponse = obj as LogOneResponse?
                val jobChecklistFragment = owner as JobChecklistFragment
                jobChecklistFragment.dismissProgress()
                if (logOneResponse != null) {
                    when (logOneResponse.responseStatusCode) {
                        2 -> {
                            // On success the permit flag is stored as "1" through putSecure before
                            // the form is locked.
                            jobChecklistFragment.dependency.putSecure("token_permit_flag", "1", true)
                            jobChecklistFragment.getBinding().permitButton.setVisibility(View.INVISIBLE)
                            showShortToast(jobChecklistFragment.requireContext(), logOneResponse.message)
                            // Number, date and remarks inputs are made unclickable and disabled so
                            // the saved permit cannot be edited, and the button is hidden and
                            // disabled.
                            jobChecklistFragment.getBinding().permitNumberInput.setClickable(false)
                            jobChecklistFragment.getBinding().permitNumberInput.setCursorVisible(false)
                            jobChecklistFragment.getBinding().permitNumberInput.setEnabled(false)
                            jobChecklistFragment.getBinding().permitDateInput.setClickable(false)
                            jobChecklistFragment.getBinding().permitDateInput.setCursorVisible(false)
                            jobChecklistFragment.getBinding().permitDateInput.setEnabled(false)
                            jobChecklistFragment.getBinding().permitRemarksInput.setClickable(false)
                            jobChecklistFragment.getBinding().permitRemarksInput.setEnabled(false)
                            jobChecklistFragment.getBinding().permitButton.setVisibility(View.INVISIBLE)
                            jobChecklistFragment.getBinding().permitButton.setClickable(false)
                            jobChecklistFragment.getBinding().permitButton.setEnabled(false)
                        }
                        // Status 5 and every other non-success status show the same alert with the
                        // server message.
                        5 -> {
                            val activity_narration = jobChecklistFragment.requireActivity()
                            AppUtils.showMessage(activity_narration, "Alert", logOneResponse.message)
                        }

                        else -> {
                            val activity_narration2 = jobChecklistFragment.requireActivity()
                            AppUtils.showMessage(activity_narration2, "Alert", logOneResponse.message)
                        }
                    }
                } else {
                    // A null response gets a fixed error toast and leaves the permit fields
                    // editable.
                    showShortToast(jobChecklistFragment.requireContext(), "Some error occurred.")
                }
            }
            2 -> {
                // Attendance map URL response. Only status 2 with a non-null response stores
                // result.url in pendingTitle.
                val getAttendanceLocationMapUrlResponse = obj as GetAttendanceLocationMapUrlResponse?
                val attendanceFragment = owner as AttendanceFragment
                attendanceFragment.dismissProgress()
                if (getAttendanceLocationMapUrlResponse != null && getAttendanceLocationMapUrlResponse.responseStatusCode == 2) {
                    attendanceFragment.pendingTitle = getAttendanceLocationMapUrlResponse.result.url
                } else {
                    val requireActivity = attendanceFragment.requireActivity()
                    // A null response and any non-2 status both end in a ConfirmDialog built with
                    // a fixed error text.
                    ConfirmDialog(requireActivity, "Alert", "Some error occurred.")
                }
            }
            3 -> {
                // Job plan list response, which appends one batch of results to the fragment's
                // list.
                val jobPlanDetailResponse = obj as JobPlanDetailResponse?
                val jobPlanListFragment = owner as JobPlanListFragment
                jobPlanListFragment.dismissProgress()
                if (jobPlanDetailResponse != null) {
                    // Status 3 or 4 sets the loading state to true and builds an alert whose
                    // listener is FilterValueSink with kind 1. The dialog is kept in alertDialog
                    // and shown only if it is not already visible.
                    if (jobPlanDetailResponse.responseStatusCode == 3 || jobPlanDetailResponse.responseStatusCode == 4) {
                        jobPlanListFragment.setLoadingState(true)
                        val ctx = jobPlanListFragment.requireActivity()
                        val title = jobPlanListFragment.getResources().getString(R.string.alert)
                        val msg = jobPlanDetailResponse.message
                        ConfirmDialog(ctx, title, msg, null).apply {
                            this.setListener(FilterValueSink(jobPlanListFragment, 1))
                            jobPlanListFragment.alertDialog = this
                            if (!this.isShowing()) {
                                jobPlanListFragment.alertDialog!!.show()
                            }
                        }
                    } else if (jobPlanDetailResponse.responseStatusCode == 2) {
                        // Set loading to false
                        jobPlanListFragment.setLoadingState(false)
                        // Success sets the shared AppState2.isFirstRun flag before the grid is
                        // merged.
                        AppState2.isFirstRun = true
                        // Planned rows come first, then unplanned rows, both taken from result[0].
                        // For example, 3 planned and 2 unplanned give 5 items in that order. An
                        // empty result list makes get(0) throw.
                        val tempGrid = ArrayList<JobPlannedGrid?>()
                        if (jobPlanDetailResponse.result.get(0) != null) {
                            val grid = jobPlanDetailResponse.result.get(0)
                            if (grid?.jobPlannedGrid != null) {
                                tempGrid.addAll(grid.jobPlannedGrid)
                            }
                        }
                        if (jobPlanDetailResponse.result.get(0) != null) {
                            val grid2 = jobPlanDetailResponse.result.get(0)
                            if (grid2?.jobUnPlannedGrid != null) {
                                tempGrid.addAll(grid2.jobUnPlannedGrid)
                            }
                        }
                        // Every merged row is tagged with isCapexOrOpex from the fragment's
                        // current request. The !! throws if the request, its flag or any row is
                        // null.
                        for (item in tempGrid) {
                            item!!.isOpexCapex = (
                                jobPlanListFragment.getJobPlanRequest()?.isCapexOrOpex!!
                            )
                        }
                        // Rows are appended, so earlier batches stay in jobGridList. An empty
                        // batch hides the container even if earlier rows are still in the list.
                        if (tempGrid.isNotEmpty()) {
                            // Show the list
                            jobPlanListFragment.binding.listContainer.setVisibility(View.VISIBLE)

                            // Add new items to the existing list
                            jobPlanListFragment.jobGridList.addAll(tempGrid.filterNotNull())

                            // Notify adapter that new data has been added
                            jobPlanListFragment.getAdapter()!!.notifyDataSetChanged()
                        } else {
                            // Hide the list when no items came back
                            jobPlanListFragment.binding.listContainer.setVisibility(View.GONE)
                        }
                    }
                } else {
                    // Set loading to false on error
                    jobPlanListFragment.setLoadingState(false)

                    // A null response keeps the loading state false and shows a reconnect alert.
                    // Its listener is ConnectionWrapper with kind 1 instead of the filter sink
                    // used for status 3 or 4.
                    val ctx = jobPlanListFragment.requireActivity()
                    val title = jobPlanListFragment.getResources().getString(R.string.alert)
                    val msg = jobPlanListFragment.getString(R.string.msg_net_con_reconnect)
                    ConfirmDialog(ctx, title, msg, null).apply {
                        this.setListener(ConnectionWrapper(jobPlanListFragment, 1))
                        jobPlanListFragment.alertDialog = this
                        if (!this.isShowing()) {
                            jobPlanListFragment.alertDialog!!.show()
                        }
                    }
                }
            }
            4 -> {
                // Fire audit division response. Every failure path shows a message and presses
                // back, which leaves the screen.
                val getFireAuditMgmtDivisionResponseNew = obj as GetFireAuditMgmtDivisionResponseNew?
                val recipientSelectionFragment = owner as RecipientSelectionFragment
                recipientSelectionFragment.dismissProgress()
                if (getFireAuditMgmtDivisionResponseNew != null) {
                    if (getFireAuditMgmtDivisionResponseNew.responseStatusCode == 2) {
                        // The dynamic form is reloaded from FireAuditMgmt.json on each success
                        // response, before the results are checked.
                        recipientSelectionFragment.setFormData(AppUtils.loadDynamicForm(recipientSelectionFragment.requireActivity(), "FireAuditMgmt.json"))
                        if (!getFireAuditMgmtDivisionResponseNew.Results.isEmpty()) {
                            // The first result must have both a non-empty division list and a
                            // non-empty auditor list, otherwise the server message is shown and
                            // the screen is left.
                            if ((getFireAuditMgmtDivisionResponseNew.Results.get(0) as GetFireAuditMgmtNew).division.isEmpty() || (getFireAuditMgmtDivisionResponseNew.Results.get(0) as GetFireAuditMgmtNew).name_Of_Auditor.isEmpty()) {
                                AppUtils.showToast(recipientSelectionFragment.requireActivity(), getFireAuditMgmtDivisionResponseNew.message)
                                recipientSelectionFragment.requireActivity().onBackPressed()
                            } else {
                                val formData = recipientSelectionFragment.getFormData()
                                val division = (getFireAuditMgmtDivisionResponseNew.Results.get(0) as GetFireAuditMgmtNew).division
                                // Each form field of type 101 gets every division as a NamedCode
                                // of zone code and zone name. Entries are added to apiValueMapping
                                // without clearing it first.
                                for (divisionAutoComplete in formData.getResponseData()!!.filter { it.fieldType == 101 }) {
                                    for (division2 in division) {
                                        divisionAutoComplete.apiValueMapping!!.add(NamedCode(division2.ZONE_CODE, division2.ZONE_NAME))
                                    }
                                }
                                val formData2 = recipientSelectionFragment.getFormData()
                                // The auditor names are copied into a new mutable list and handed
                                // to the fragment as its pending items.
                                recipientSelectionFragment.setPendingItems((getFireAuditMgmtDivisionResponseNew.Results.get(0) as GetFireAuditMgmtNew).name_Of_Auditor.toMutableList())
                                // Each field of type 104 is pre-filled with the stored USER_NAME.
                                // toString() turns a null read into the text "null".
                                val textIsVisible = formData2.getResponseData()!!.filter { it.fieldType == 104 }
                                for (autoComplete in textIsVisible) {
                                    autoComplete.viewValue = recipientSelectionFragment.dependency.readSecure("USER_NAME", true).toString()
                                }
                                // The grid is built only after the form fields are filled. The
                                // adapter is then cast to DynamicFormAdapter, which throws if
                                // setupSortedGrid installed another adapter type, and both its
                                // keys are set to "name".
                                AppUtils.setupSortedGrid(recipientSelectionFragment.requireActivity(), recipientSelectionFragment.binding.recycleFireAudit, recipientSelectionFragment.getFormData(), recipientSelectionFragment.getClickHandler())
                                (recipientSelectionFragment.binding.recycleFireAudit.adapter as DynamicFormAdapter).secondaryKey = "name"
                                (recipientSelectionFragment.binding.recycleFireAudit.adapter as DynamicFormAdapter).primaryKey = "name"
                            }
                        } else {
                            // A success response with no results is treated like missing data:
                            // message, then back.
                            AppUtils.showToast(recipientSelectionFragment.requireActivity(), getFireAuditMgmtDivisionResponseNew.message)
                            recipientSelectionFragment.requireActivity().onBackPressed()
                        }
                    } else {
                        // A non-2 status shows the server message and leaves the screen.
                        AppUtils.showToast(recipientSelectionFragment.requireActivity(), getFireAuditMgmtDivisionResponseNew.message)
                        recipientSelectionFragment.requireActivity().onBackPressed()
                    }
                } else {
                    // A null response shows a fixed retry message and leaves the screen.
                    showShortToast(recipientSelectionFragment.requireContext(), "Some error occurred. Please try again later")
                    recipientSelectionFragment.requireActivity().onBackPressed()
                }
            }
            else -> {
                // Material-used response for the line clear fragment. Every kind not matched above
                // falls into this branch.
                val materialUsedResponse = obj as MaterialUsedResponse?
                val lineClearFragment = owner as LineClearFragment
                lineClearFragment.dismissProgress()
                if (materialUsedResponse != null) {
                    if (materialUsedResponse.responseStatusCode == 2) {
                        // On status 2 the first result is cast to String? and shown as the success
                        // text. The used-cable-size and submit layouts are then revealed, and the
                        // material dialog is dismissed if one is set.
                        AppUtils.showSuccessToast(lineClearFragment.requireActivity(), materialUsedResponse.results.get(0) as String?)
                        lineClearFragment.getBinding().usedCableSizeLayout.setVisibility(View.VISIBLE)
                        lineClearFragment.getBinding().submitLayout.setVisibility(View.VISIBLE)
                        lineClearFragment.materialDialog?.dismiss()
                    } else {
                        // Any other status shows only the server message and leaves the layouts
                        // unchanged.
                        AppUtils.showShortToast(lineClearFragment.requireContext(), materialUsedResponse.message)
                    }
                } else {
                    // A null response shows a fixed error toast, and the material dialog stays
                    // open.
                    showShortToast(lineClearFragment.requireContext(), "Some error occurred.")
                }
            }
        }
    }
}
