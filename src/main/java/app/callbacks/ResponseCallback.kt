/*
 * Turns one asynchronous response into UI updates on a fragment, choosing the handling by the
 * integer given at construction. The class is itself a function of type (Any?) -> Unit, so an
 * instance can be handed to any caller that delivers a single result. invoke then casts both the
 * fragment and the response to the types that branch expects. Most branches dismiss progress,
 * check the response for null and read responseStatusCode, where 2 leads to the success path. One
 * branch starts a follow-up request, and another queues background work on a ViewModel scope.
 */
package app.callbacks

import parser.util.ParserUtils
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import app.callback.ProjectResponseRouter
import app.callbacks2.JobExecutionFragment
import app.execution.ResponseHandler3
import app.callbacks2.SessionComponent
import app.closure.ui3.DialogDismissListener
import app.closure.ui3.DynamicFormFragment
import app.closure.ui3.MaterialFragment
import app.closure.ui3.PlannedActivityFragment
import app.welmerix.MaterialClosureFragment
import app.letters.LetterFormFragment
import app.lineclear2.PlannedOutageFragment
import app.network.ApiCallHelper
import app.ui.base.BaseViewModelFragment
import app.ui.click2.EscDevFilterFragment
import app.ui.click2.EscalationDeviationDialog
import app.ui.closure.ViewUtils
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import app.viewmodel2.EquipmentDetailLambda
import app.viewmodel2.FireAlarmLambda
import app.viewmodel2.SaveAuditLambda
import app.viewmodel2.SaveRequestLambda
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.DropdownResponse
import com.solrito.wms.model.EscalationDeviationList
import com.solrito.wms.model.closure.UploadingInProgress
import com.solrito.wms.model.closure.material.StoreLocationMaterialDropdown
import com.solrito.wms.service.request.closurephase.PlannedActivityRequest
import com.solrito.wms.service.request.rallavioPhase.GetPlanDistrMaterialRequest
import com.solrito.wms.service.response.closurephase.GetSaveActivityDataPointResponse
import com.solrito.wms.service.response.escalation_deviation.GetDropdownDataEscDevFilter
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.letters.ValidCANumberResponse
import com.solrito.wms.service.response.lineclear.BackFeedingSaveResponse
import datapoint.model.DataPointImages
import datapoint.model.SaveDataPoint
import com.google.gson.Gson
import android.util.Log
import android.view.View

/**
 * target must be the fragment subclass that matches type, because each branch casts it with as; a
 * mismatched pair throws ClassCastException on the first response. Types 0 to 7 have their own
 * branches, and every other value, negative ones included, falls into the upload-status branch at
 * the end.
 */
class ResponseCallback(
    val target: BaseViewModelFragment,
    val type: Int
) : (Any?) -> Unit {

    /**
     * Each response cast uses a nullable type, so a null response passes the cast and reaches that
     * branch's null handling, while a non-null object of another type throws ClassCastException.
     */
    override fun invoke(response: Any?) {
        when (type) {
            // -----------------------------------------------------------
            // 0 → EscalationDeviationFragment
            // -----------------------------------------------------------
            0 -> {
                // Progress is dismissed before any check, so the indicator closes on every
                // outcome, including a null response.
                val fragment = target as EscalationDeviationFragment
                fragment.dismissProgress()

                val responseModel = response as EscalationDeviationList?

                if (responseModel != null) {
                    Gson().toJson(responseModel)

                    when (responseModel.responseStatusCode) {
                        2 -> {
                            val escalationDeviationList = responseModel.results
                            if (!escalationDeviationList.isNullOrEmpty()) {
                                // The cast checks only that results is an ArrayList at runtime,
                                // since generic element types are erased. The dialog receives the
                                // fragment wrapped in FragmentHolder and is shown on the
                                // activity's fragment manager under the tag "dialog".
                                EscalationDeviationDialog(
                                    escalationDeviationList as ArrayList<EscalationDeviationList.EscDevCount>,
                                    FragmentHolder(fragment)
                                ).show(
                                    fragment.requireActivity().supportFragmentManager,
                                    "dialog"
                                )
                            } else {
                                // A success status with a null or empty result list is reported as
                                // a failed request, not as an empty result.
                                ViewUtils.showStringToast(
                                    fragment.activity?.resources,
                                    R.string.request_failed, // string resource id
                                    fragment.requireContext()
                                )
                            }
                        }

                        5 -> {
                            AppUtils.showToast(
                                fragment.requireContext(),
                                responseModel.message
                            )
                        }

                        else -> {
                            // The status-5 path uses requireContext, which throws if the fragment
                            // is detached; this path instead skips the toast when context is null.
                            fragment.context?.let {
                                showShortToast(it, responseModel.message)
                            }
                        }
                    }
                } else {
                    // A null response is reported as no record found rather than as an error.
                    ViewUtils.showStringToast(
                        fragment.activity?.resources,
                        R.string.no_record_found,
                        fragment.requireContext()
                    )
                }
            }

            // -----------------------------------------------------------
            // 1 → EscDevFilterFragment
            // -----------------------------------------------------------
            1 -> {
                val fragment = target as EscDevFilterFragment
                fragment.dismissProgress()

                val responseModel = response as GetDropdownDataEscDevFilter?

                if (responseModel != null) {
                    when (responseModel.responseStatusCode) {

                        2 -> {
                            // Both option lists are cleared before refilling, so a repeated
                            // response replaces earlier options instead of appending duplicates.
                            fragment.approvalStatusOptions.clear()
                            fragment.descriptionOptions.clear()

                            val result = responseModel.result

                            // Descriptions
                            for (i in result.descriptionsDropdown.indices) {
                                // Each description entry becomes a DropDownModel of its id and
                                // value in server order, so three descriptions give exactly three
                                // options.
                                fragment.descriptionOptions.add(
                                    DropDownModel(
                                        result.descriptionsDropdown[i].id,
                                        result.descriptionsDropdown[i].value
                                    )
                                )
                            }

                            // Approval status
                            for (i in result.approvalStatusDropdown.indices) {
                                fragment.approvalStatusOptions.add(
                                    DropDownModel(
                                        result.approvalStatusDropdown[i].id,
                                        result.approvalStatusDropdown[i].value
                                    )
                                )

                                // These assignments sit inside the approval-status loop. They
                                // therefore run once per approval entry, and not at all when that
                                // list is empty, in which case AppState2 keeps the lists it held
                                // before.
                                AppState2.dropDownList = fragment.descriptionOptions
                                AppState2.secondaryDropDownList = fragment.approvalStatusOptions
                            }

                            // Called only after both option lists are rebuilt, so it sees the new
                            // options rather than the cleared lists.
                            fragment.restoreFilterValues()
                        }

                        // Status 5 and every other non-success code show the server message in the
                        // same way.
                        5 -> {
                            AppUtils.showToast(
                                fragment.requireContext(),
                                responseModel.message
                            )
                        }

                        else -> {
                            AppUtils.showToast(
                                fragment.requireContext(),
                                responseModel.message
                            )
                        }
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireContext(),
                        fragment.resources.getString(R.string.no_record_found)
                    )
                }
            }

            // -----------------------------------------------------------
            // 2 → JobExecutionFragment
            // -----------------------------------------------------------
            2 -> {
                val fragment = target as JobExecutionFragment
                fragment.dismissProgress()

                val logOneResponse = response as LogOneResponse?

                if (logOneResponse != null) {
                    when (logOneResponse.responseStatusCode) {

                        // On success the server message goes to the fragment's message dialog,
                        // while the failure paths below use short toasts.
                        2 -> {
                            fragment.showMessageDialog(logOneResponse.message)
                        }

                        5 -> {
                            showShortToast(fragment.requireContext(), logOneResponse.message)
                        }

                        else -> {
                            // Codes other than 2 and 5 do not show the server message; they share
                            // the fixed text used for a null response.
                            showShortToast(fragment.requireContext(), "Some error occurred.")
                        }
                    }
                } else {
                    showShortToast(fragment.requireContext(), "Some error occurred.")
                }
            }

            // -----------------------------------------------------------
            // 3 → MaterialClosureFragment
            // -----------------------------------------------------------
            3 -> {
                val fragment = target as MaterialClosureFragment
                fragment.dismissProgress()

                val dropdownResponse = response as DropdownResponse?

                if (dropdownResponse != null) {
                    // Status 5 and any code other than 2 both show the server message. Only 2 goes
                    // on to build the dropdown and request more data.
                    if (dropdownResponse.responseStatusCode == 5) {
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            dropdownResponse.message
                        )
                    } else if (dropdownResponse.responseStatusCode == 2) {

                        // Starts empty, so if no result has reasonType "DEVIATION" the loop below
                        // adds nothing and the dropdown stays cleared.
                        var temp: List<DropdownResponse.DropDownData> = ArrayList()
                        val dropdownList = fragment.dropDownOptions
                        // Cleared before refilling so that options from an earlier response do not
                        // remain.
                        dropdownList.clear()

                        if (!dropdownResponse.results.isNullOrEmpty()) {

                            // Only the first result whose reasonType equals "DEVIATION" is used,
                            // because the break skips later matches. For results typed A,
                            // DEVIATION with 4 reasons, then DEVIATION with 2 reasons, the
                            // dropdown gets the 4 reasons.
                            for (element in dropdownResponse.results) {
                                if (element.reasonType == "DEVIATION") {
                                    temp = element.deviationReason
                                    break
                                }
                            }

                            Log.e("deviation", "deviationList" + temp.size)

                            if (temp.isNotEmpty()) {
                                for (item in temp) {
                                    dropdownList.add(
                                        DropDownModel(item.id, item.value)
                                    )
                                }
                            }

                            Log.e("deviation", "deviationDropDownList" + dropdownList.size)
                        }

                        // The follow-up request runs only when a network is available. Otherwise
                        // the dropdown is still filled, but no progress is shown and no material
                        // request is sent.
                        if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                            // Progress is shown again because it was dismissed at the start of
                            // this branch and a second call now begins.
                            fragment.showProgress()

                            val repository = fragment.viewModel.repository
                            // A fresh MutableLiveData per response carries only this result, so
                            // observers from earlier responses are never attached to it.
                            val ld = androidx.lifecycle.MutableLiveData<Any?>()

                            // Requests planned distribution material for the fragment's jobSrNo.
                            // The result goes to the router built with ld and 4 and reaches this
                            // fragment only through the observer attached below.
                            ApiCallHelper.enqueue(
                                repository
                                    .services
                                    .getPlanDistrMaterial(
                                        GetPlanDistrMaterialRequest(fragment.jobSrNo)
                                    ),
                                ProjectResponseRouter(ld, 4)
                            )

                            // Observing with viewLifecycleOwner lets LiveData remove the observer
                            // when the fragment's view is destroyed. LiveData also delivers its
                            // latest value once an observer becomes active, so a value set before
                            // this line runs is still delivered.
                            ld.observe(
                                fragment.viewLifecycleOwner,
                                HandlerObserver(
                                    ResponseHandler3(
                                        fragment,
                                        2
                                    )
                                )
                            )
                        }

                    } else {
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            dropdownResponse.message
                        )
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        "Some error occurred."
                    )
                }
            }

            // -----------------------------------------------------------
            // 4 → LetterFormFragment
            // -----------------------------------------------------------
            4 -> {
                val fragment = target as LetterFormFragment
                fragment.dismissProgress()

                val caNumberResponse = response as ValidCANumberResponse?

                if (caNumberResponse != null) {
                    when (caNumberResponse.responseStatusCode) {

                        2 -> {
                            // A success status with null results shows nothing at all, although
                            // progress was already dismissed.
                            if (caNumberResponse.results != null) {

                                // isValidCANumber decides between filling the form and toasting
                                // results.returnMessage. The outer message is shown only for a
                                // valid number.
                                if (caNumberResponse.results.isValidCANumber) {

                                    AppUtils.showToast(
                                        fragment.requireActivity(),
                                        caNumberResponse.message
                                    )

                                    val data = caNumberResponse.results

                                    // The hidden row is made visible before its fields are filled.
                                    // Each field receives one property of the results object as it
                                    // stands.
                                    fragment.getBinding().mRowContainer4.setVisibility(View.VISIBLE)

                                    fragment.getBinding().mInputQty5.setText(data.BPNAME)
                                    fragment.getBinding().mInputName.setText(data.STREET)
                                    fragment.getBinding().mInputQty3.setText(data.LANDMARK)
                                    fragment.getBinding().mInputRoadName.setText(data.ROADNAME)
                                    fragment.getBinding().mInputQty4.setText(data.CITY)
                                    fragment.getBinding().mInputQty6.setText(data.REGSTRGROUP)
                                    fragment.getBinding().mInputQty8.setText(data.TEL1NUMBR)

                                    // DEVICESRNUMBER is kept on the fragment in meter, in addition
                                    // to the visible fields.
                                    fragment.meter = data.DEVICESRNUMBER

                                } else {
                                    AppUtils.showToast(
                                        fragment.requireActivity(),
                                        caNumberResponse.results.returnMessage
                                    )
                                }
                            }
                        }

                        5 -> {
                            AppUtils.showToast(
                                fragment.requireActivity(),
                                caNumberResponse.message
                            )
                        }

                        else -> {
                            AppUtils.showToast(
                                fragment.requireActivity(),
                                caNumberResponse.message
                            )
                        }
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        "Some error occurred."
                    )
                }
            }

            // -----------------------------------------------------------
            // 5 → PlannedOutageFragment
            // -----------------------------------------------------------
            5 -> {
                val fragment = target as PlannedOutageFragment
                fragment.dismissProgress()

                val backFeedingSaveResponse = response as BackFeedingSaveResponse?

                backFeedingSaveResponse.toString()

                // A null response produces no message in this branch; only progress is dismissed.
                if (backFeedingSaveResponse != null) {
                    if (backFeedingSaveResponse.responseStatusCode == 2) {

                        // The list is emptied before refreshBackFeedingList runs, and the adapter
                        // is notified last, so the redraw reflects the list after both steps.
                        fragment.backFeedingItems.clear()
                        fragment.refreshBackFeedingList()
                        fragment.backFeedingAdapter.notifyDataSetChanged()

                    } else {
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            backFeedingSaveResponse.message
                        )
                    }
                }
            }

            // -----------------------------------------------------------
            // 6 → MaterialFragment
            // -----------------------------------------------------------
            6 -> {
                // Unlike the other branches, this one does not call dismissProgress.
                val fragment = target as MaterialFragment

                val storeLocationResponse = response as StoreLocationMaterialDropdown?

                if (storeLocationResponse != null) {

                    Gson().toJson(storeLocationResponse)

                    // Only status 2 updates the store data. Any other code shows the server
                    // message and leaves the previous store list and selection unchanged.
                    if (storeLocationResponse.responseStatusCode == 2) {

                        Gson().toJson(storeLocationResponse.results)

                        // storeLocations is replaced with the new results before the dropdown is
                        // rebuilt from it.
                        fragment.storeLocations = storeLocationResponse.results

                        val dropDownList = fragment.dropDownItems
                        dropDownList.clear()

                        for (i in fragment.storeLocations.indices) {

                            val item = DropDownModel(
                                fragment.storeLocations[i].code,
                                fragment.storeLocations[i].name
                            )

                            // When several entries are flagged as selected, the last one wins:
                            // with S1 selected, S2 not, and S3 selected, selectedStoreCode ends as
                            // S3's code. If none is selected, selectedStoreCode keeps its previous
                            // value.
                            if (fragment.storeLocations[i].isSelected) {
                                fragment.selectedStoreCode = fragment.storeLocations[i].code
                            }

                            dropDownList.add(item)
                        }

                    } else {
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            storeLocationResponse.message
                        )
                    }

                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        "Some error occurred."
                    )
                }
            }

            // -----------------------------------------------------------
            // 7 → DynamicFormFragment
            // -----------------------------------------------------------
            7 -> {
                val fragment = target as DynamicFormFragment
                fragment.dismissProgress()

                // Cleared right after progress is dismissed and before any check on the response,
                // so a new save can start whatever the outcome.
                fragment.saveInProgress = false

                val saveActivityResponse = response as GetSaveActivityDataPointResponse?

                if (saveActivityResponse != null) {

                    Gson().toJson(saveActivityResponse)

                    when (saveActivityResponse.responseStatusCode) {

                        // On success the two lookup refreshes are queued first, and then the
                        // fragment is popped from the back stack.
                        2 -> {
                            Gson().toJson(saveActivityResponse.results)

                            AppUtils.showSuccessToast(
                                fragment.requireContext(),
                                fragment.getString(R.string.txt_success_datapoint)
                            )

                            val lookupVM = fragment.lookupViewModel

                            // The work is handed lookupVM's viewModelScope and Dispatchers.IO
                            // rather than a fragment scope. Each lambda reads fragment.jobSrNo
                            // only when it runs, which may be after the pop below.
                            ParserUtils.launch(
                                lookupVM.viewModelScope,
                                Dispatchers.IO,
                                { FireAlarmLambda(lookupVM, fragment.jobSrNo)() },
                                2
                            )

                            ParserUtils.launch(
                                lookupVM.viewModelScope,
                                Dispatchers.IO,
                                { EquipmentDetailLambda(lookupVM, fragment.jobSrNo)() },
                                2
                            )

                            // The safe calls on activity and its fragment manager mean a detached
                            // fragment skips the pop instead of throwing.
                            fragment.activity?.supportFragmentManager?.popBackStack()
                        }

                        // Codes 4 and 6 show the server message in a confirmation dialog under the
                        // alert title, with null as the last argument.
                        4, 6 -> {
                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.alert_title),
                                saveActivityResponse.message,
                                null
                            ).show()
                        }

                        // Code 401 runs the same two lookup refreshes as success. It also stores
                        // the form and its images through the lookup ViewModel, then warns that
                        // the session token has expired.
                        401 -> {

                            val lookupVM = fragment.lookupViewModel
                            // Read once into a local, so every job queued below uses the value
                            // taken at this moment.
                            val jobSrNo = fragment.jobSrNo

                            ParserUtils.launch(
                                lookupVM.viewModelScope,
                                Dispatchers.IO,
                                { FireAlarmLambda(lookupVM, jobSrNo)() },
                                2
                            )

                            ParserUtils.launch(
                                lookupVM.viewModelScope,
                                Dispatchers.IO,
                                { EquipmentDetailLambda(lookupVM, jobSrNo)() },
                                2
                            )

                            // The last form JSON is stored together with 0 and jobSrNo, and is
                            // queued through SaveAuditLambda.
                            val ds = SaveDataPoint(
                                fragment.lastFormJson,
                                0,
                                jobSrNo
                            )

                            ParserUtils.launch(
                                lookupVM.viewModelScope,
                                Dispatchers.IO,
                                { SaveAuditLambda(lookupVM, ds)() },
                                2
                            )

                            val list = fragment.imageList

                            if (list.size > 0) {

                                for (j in list.indices) {

                                    val img = list[j]

                                    // An image is saved only when it has a non-empty fileName and
                                    // a non-null imageURI, and these checks are what make the !!
                                    // below hold. Of three images where one lacks a URI and one
                                    // has an empty name, only one save is queued.
                                    if (!img.fileName.isNullOrEmpty() && img.imageURI != null) {

                                        // The URI is stored as a string, along with viewId and the
                                        // captured latitude, longitude and GPS accuracy.
                                        val dp = DataPointImages(
                                            0,
                                            jobSrNo,
                                            img.fileName!!,
                                            img.imageURI!!.toString(),
                                            img.viewId,
                                            img.lat_Path,
                                            img.long_Path,
                                            img.GPS_Accuracy
                                        )

                                        ParserUtils.launch(
                                            lookupVM.viewModelScope,
                                            Dispatchers.IO,
                                            { SaveRequestLambda(lookupVM, dp)() },
                                            2
                                        )
                                    }
                                }
                            }

                            // The saved-data toast appears before the expiry dialog opens, and the
                            // dialog's message is a fixed string rather than one taken from the
                            // response.
                            AppUtils.showToast(
                                fragment.requireContext(),
                                fragment.getString(R.string.data_saved_success)
                            )

                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.requireActivity().resources.getString(R.string.alert_title),
                                "Token is expired. Login again using EaseGIS app",
                                null
                            ).also {
                                // The listener is attached before show(), so it is already in
                                // place when the dialog is dismissed. It receives both the dialog
                                // and the fragment.
                                it.setOnDismissListener(
                                    DialogDismissListener(it, fragment)
                                )
                                it.show()
                            }
                        }

                        else -> {
                            fragment.saveInProgress = false

                            AppUtils.showToast(
                                fragment.requireContext(),
                                fragment.getString(R.string.error_datapoint)
                            )
                        }
                    }

                } else {
                    fragment.saveInProgress = false

                    AppUtils.showToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.no_record_found)
                    )
                }
            }

            // -----------------------------------------------------------
            // Default → PlannedActivityFragment
            // -----------------------------------------------------------
            else -> {
                // Reached for any type not matched above. The response must be null or a List, and
                // its elements are cast one by one in the filter.
                val uploads = response as List<*>?

                Gson().toJson(uploads)

                val fragment = target as PlannedActivityFragment

                // Each element is cast to UploadingInProgress?, so null elements are dropped and a
                // non-null element of another type throws. Only uploads whose WMS_Job_SrNo equals
                // fragment.jobSrNo are kept.
                val filteredList = uploads?.filter {
                    val progress = it as UploadingInProgress?
                    progress != null && progress.WMS_Job_SrNo == fragment.jobSrNo
                }

                // True when the response is null or no upload belongs to this job. For example,
                // with uploads for jobs A and B and fragment.jobSrNo equal to B, one entry remains
                // and the sync counts as still running.
                val isSyncFinished = filteredList.isNullOrEmpty()

                if (isSyncFinished) {

                    fragment.isSyncing = false

                    fragment.getBinding().thirdButton.setBackground(
                        fragment.resources.getDrawable(R.drawable.yellow_button_bg)
                    )

                    fragment.getBinding().thirdButton.setText(
                        fragment.resources.getString(R.string.txt_sync_pending)
                    )

                    // isProcessing is set before the load, so later callbacks skip a second load
                    // while it stays true; nothing in this class sets it back. Loading is also
                    // skipped whenever saveActivityExecution equals 1.
                    if (fragment.saveActivityExecution != 1 && !fragment.isProcessing) {

                        fragment.isProcessing = true

                        // When resMatCommon is 1 the request also carries clubId; any other value
                        // sends jobSrNo alone.
                        if (fragment.resMatCommon == 1) {
                            fragment.loadPlannedActivities(
                                PlannedActivityRequest(
                                    fragment.jobSrNo,
                                    fragment.clubId
                                )
                            )
                        } else {
                            fragment.loadPlannedActivities(
                                PlannedActivityRequest(fragment.jobSrNo)
                            )
                        }
                    }

                } else {

                    // uploadTag takes the UNIQUE_WORK_NAME of the first matching upload only, so
                    // with several matches for this job the other names are not stored.
                    if (filteredList != null && filteredList.isNotEmpty()) {
                        fragment.uploadTag =
                            (filteredList[0] as UploadingInProgress)
                            .UNIQUE_WORK_NAME
                    }

                    val uploadTag = fragment.uploadTag

                    // isSyncing and the button change together: here it is true with the green
                    // background and txt_sync_now text, and in the finished branch it is false
                    // with the yellow background and txt_sync_pending text.
                    fragment.isSyncing = true

                    fragment.getBinding().thirdButton.setBackground(
                        fragment.resources.getDrawable(R.drawable.green_button_bg)
                    )

                    fragment.getBinding().thirdButton.setText(
                        fragment.resources.getString(R.string.txt_sync_now)
                    )
                }
            }
        }
    }
}
