/*
 * Routes one asynchronous result to the fragment that asked for it. The branch number given at
 * construction picks which handler runs, and each handler casts both the incoming value and the
 * host fragment to the types that branch expects. The handlers keep no state of their own: they
 * read and write fields, bindings and lists on the host fragment, show toasts or dialogs, and
 * dismiss its progress indicator. Branches 0, 2 and 5 act on a response status code, branch 1
 * follows a loading/success/error Resource, branches 3 and 4 hand the value to fragment methods,
 * and every other branch treats the value as a changed dynamic-form item whose follow-up UI work
 * is posted through a Handler.
 */
package app.callbacks2

import android.os.Handler
import android.text.TextUtils
import android.view.View
import app.attendance2.AttendanceFragment
import app.callback2.LoadNotificationRunnable
import app.capex.CloseJobStatusFragment
import app.feedback.PermissionSpec
import app.form2.FormItem
import app.form2.NamedCode
import app.safety.VsrListFragment
import app.safety.ui.FireAlarmFragment
import app.closure.ui2.ClosurePhaseFragment
import app.closure.ui3.DynamicFormFragment
import app.ui.base.BaseViewModelFragment
import app.ui.tabs.Resource
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.other.Status
import com.solrito.wms.service.response.talrodex.GetCapexDetailsResponse
import com.solrito.wms.service.response.closurephase.GetSaveActivityDataPointResponse
import com.solrito.wms.service.response.executionphase.AttendanceResourceCombineVO
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.safetyphase.VSRListResponse
import com.google.gson.Gson
import java.util.Objects
import android.util.Log

/**
 * Each instance is tied to one host fragment and one branch number for its whole life. The
 * callback is invoked with a single value; invoke casts the host to the fragment type that branch
 * expects, so pairing a branch with another fragment type throws ClassCastException at the first
 * cast. Branches 0 to 5 have fixed targets, and any other value, negatives included, falls through
 * to the dynamic form handling.
 */
internal class ResultCallback(private val host: BaseViewModelFragment, private val branch: Int) :
    Function1<Any?, Unit> {

    /**
     * Handles attendance loading as a Resource. LOADING shows progress and ERROR dismisses it with
     * a fixed toast. SUCCESS unpacks the combined shift, work-centre and activity responses into
     * the attendance fragment and then starts the next fetch. A null argument passes the nullable
     * cast and then throws at state!!.
     */
    private fun handleAttendanceState(o: Any?) {
        val state = o as Resource<*>?
        val attendance = host as AttendanceFragment
        // The empty view is hidden for every status, before branching, so a view left visible by
        // an earlier load is cleared even while a new load is in progress.
        attendance.binding.emptyView.visibility = View.GONE
        when (state!!.status) {
            Status.SUCCESS -> {
                // SUCCESS with null data throws at combineVO!!, because this line is outside the
                // try below.
                val combineVO = state.data as AttendanceResourceCombineVO?
                if (combineVO!!.shiftListResponse == null
                    && combineVO.workCentreListResponse == null
                    && combineVO.activityListResponse == null
                ) {
                    // This toast appears only when all three parts are null. In that case none of
                    // the steps in the else branch run, so no follow-up fetch is started.
                    showShortToast(attendance.requireContext(), "Data not found.")
                } else {
                    // An exception from any step below, spinner setup included, stops the
                    // remaining steps and dismisses the progress indicator instead of reaching the
                    // caller.
                    try {
                        if (combineVO.workCentreListResponse != null) {
                            attendance.workCentres =
                                combineVO.workCentreListResponse!!.results
                            // The spinner is set up and filled only for a non-empty list.
                            // workLocationId is copied from the fragment's wcCode, not taken from
                            // the loaded results.
                            if (attendance.workCentres != null && !attendance.workCentres!!.isEmpty()) {
                                attendance.workLocationId = attendance.wcCode
                                attendance.setupWorkCentreSpinner()
                                attendance.populateWorkCentreSpinner()
                            }
                        }

                        if (combineVO.shiftListResponse != null) {
                            attendance.shiftList = combineVO.shiftListResponse!!.results.toMutableList()
                            // The first shift's srNo, trimmed, becomes the selected id. With an
                            // empty list selectedShiftId keeps its earlier value, yet
                            // setupShiftSpinner and selectDefaultShift still run.
                            if (attendance.shiftList != null && !attendance.shiftList!!.isEmpty()) {
                                attendance.selectedShiftId =
                                    attendance.shiftList!![0].srNo.trim()
                            }
                            attendance.setupShiftSpinner()
                            attendance.selectDefaultShift()
                        }

                        if (combineVO.activityListResponse != null) {
                            attendance.activities =
                                combineVO.activityListResponse!!.results
                            // statusLoaded is set only when the activity response is present.
                            // Otherwise it keeps whatever value it already had.
                            attendance.statusLoaded = true
                        }

                        // The fetch runs once at least one of the three parts was present. hasTabs
                        // chooses the contractor attendance fetch over the plain attendance list.
                        if (attendance.hasTabs) {
                            attendance.fetchContractorAttendance()
                        } else {
                            attendance.fetchAttendanceList()
                        }
                    } catch (e: Exception) {
                        e.toString()
                        attendance.dismissProgress()
                    }
                }
            }

            Status.LOADING -> {
                attendance.showProgress()
            }

            // The fixed message is shown whatever error the Resource carries.
            Status.ERROR -> {
                attendance.dismissProgress()
                showShortToast(attendance.requireContext(), "Some error occurred.")
            }
        }
    }

    /**
     * A null response only dismisses progress. Status code 2 stores the results on the fragment
     * and fills the detail views from the first entry alone. Any other code shows the response
     * message as a toast.
     */
    private fun handleCapexDetails(o: Any?) {
        val response = o as GetCapexDetailsResponse?
        val closeJob = host as CloseJobStatusFragment
        closeJob.dismissProgress()
        if (response != null) {
            if (response.responseStatusCode == 2) {
                closeJob.capexCloseDetails = response.results
                // The details layout is made visible only when at least one result exists. With a
                // null or empty list the text views are left untouched and the layout keeps its
                // previous visibility.
                if (closeJob.capexCloseDetails != null && !closeJob.capexCloseDetails!!.isEmpty()) {
                    closeJob.binding.detailsLayout.visibility = View.VISIBLE
                    closeJob.binding.substationText.text =
                        closeJob.capexCloseDetails!![0].substationDesc
                    closeJob.binding.plannedDateText.text =
                        closeJob.capexCloseDetails!![0].PLANNEDDATE
                    closeJob.binding.notificationNoText.text =
                        closeJob.capexCloseDetails!![0].NOTIFICATIONNO
                    closeJob.binding.plannedActivityText.text =
                        closeJob.capexCloseDetails!![0].PLANNEDACTIVITY
                    closeJob.binding.statusText.text =
                        closeJob.capexCloseDetails!![0].status
                    closeJob.binding.remarkText.text =
                        closeJob.capexCloseDetails!![0].REMARK
                    closeJob.binding.jobDescriptionText.text =
                        closeJob.capexCloseDetails!![0].job_description
                }
            } else {
                AppUtils.showToast(closeJob.requireContext(), response.message)
            }
        }
    }

    /**
     * Dispatches on branch. p1 must be of the type the chosen branch casts to, or the cast throws
     * before any UI is touched.
     */
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // Branch 0: code 2 opens a message dialog and falls back to a fixed success text
                // when message is null. Code 5 and every other code toast the message. A null
                // response gives a generic error toast.
                val response = p1 as LogOneResponse?
                val fragment = host as PermitTokenFragment
                fragment.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            if (response.message == null) {
                                fragment.showMessageDialog("Data posted successfully")
                            } else {
                                fragment.showMessageDialog(response.message)
                            }
                        }
                        // Code 5 and the else branch behave identically. Both toast
                        // response.message as it stands.
                        5 -> {
                            showShortToast(fragment.requireContext(), response.message)
                        }
                        else -> {
                            showShortToast(fragment.requireContext(), response.message)
                        }
                    }
                } else {
                    showShortToast(fragment.requireContext(), "Some error occurred.")
                }
            }

            1 -> handleAttendanceState(p1)

            2 -> {
                // Branch 2: the no-data view is hidden first. Then code 2 replaces the adapter
                // items with the results, 4 shows the no-data view, and 5 toasts the message. Any
                // other code leaves the list unchanged and shows nothing.
                val response = p1 as VSRListResponse?
                val fragment = host as VsrListFragment
                fragment.dismissProgress()
                Objects.toString(response)
                fragment.binding.noDataView.visibility = View.GONE
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            fragment.vsrList = response.results
                            // The list is kept on the fragment as vsrList and also handed to the
                            // adapter, so both refer to the latest results.
                            fragment.adapter.replaceItems(fragment.vsrList)
                        }
                        4 -> fragment.binding.noDataView.visibility = View.VISIBLE
                        5 -> AppUtils.showToast(fragment.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }

            3 -> {
                // Branch 3 uses a non-null cast, so a null value throws here. Only actionCode 102
                // sends the fire alarm; any other code is ignored. An exception from sendFireAlarm
                // is logged and not rethrown.
                val value = p1 as FormItem
                val fragment = host as FireAlarmFragment
                val actionCode = value.actionCode
                if (actionCode == 102) {
                    try {
                        fragment.sendFireAlarm(value)
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }
                }
            }

            4 -> {
                val response = p1 as GetSaveActivityDataPointResponse?
                val fragment = host as ClosurePhaseFragment
                // Branch 4 passes the possibly null response straight through, together with the
                // fragment's own uidRequestCode. Status handling is left to handleRequestResponse.
                fragment.handleRequestResponse(response, fragment.uidRequestCode)
            }

            5 -> handleCapexDetails(p1)

            else -> {
                // Both casts sit before the try, so a null value or a host of another type throws
                // out of invoke instead of being logged by the catch at the end.
                val callbackData = p1 as FormItem

                val fragment = host as DynamicFormFragment
                // These locals hold lookups for the computed-field path below. The -1 start
                // matches what indexOfFirst returns when no item has the wanted viewId.
                var selectedDropdownPosition: List<NamedCode>? = null
                var dependentViewID = -1
                var dependentViewID2 = -1
                var dependentViewID3 = -1
                try {
                    Gson().toJson(callbackData)
                    AppUtils.logTag("need data for")
                    // Ordinal 0 marks an image action chosen by apiListCode. Any other ordinal is
                    // a value change for the form item at callbackData.sequence.
                    val type = callbackData.ordinal
                    if (type == 0) {
                        if (callbackData.apiListCode == "ADD_img") {
                            // The position and view id are stored on the fragment before
                            // permission is requested, because captureImage runs later from the
                            // result lambda and needs to know which item the image belongs to.
                            val changedIndex = callbackData.sequence
                            val viewId = callbackData.viewId
                            fragment.changedIndex = changedIndex
                            fragment.viewId = viewId

                            val permissions = arrayOf<PermissionSpec>(PermissionSpec.LocationPermission.instance)
                            val permissionRequest = fragment.permissionRequest
                            // The request object is shared through the fragment. Each call assigns
                            // a new onResult, so only the latest handler runs, and capture starts
                            // only when the result is true.
                            permissionRequest.permissions.addAll(permissions)
                            permissionRequest.rationale = "We need permission for location"
                            permissionRequest.onResult = {
                                if (it) {
                                    AppUtils.logTag("Input")

                                    fragment.captureImage()
                                    AppUtils.logTag("1234")
                                }
                            }
                            permissionRequest.request()
                        } else if (callbackData.apiListCode == "delete_img_server") {
                            AppUtils.logTag("deleteServerImage")
                            // Server images pass true and local images pass false. Both go through
                            // the confirm dialog with the item, so nothing is deleted here.
                            fragment.showConfirmDialog(true, callbackData)
                        } else if (callbackData.apiListCode == "delete_img") {
                            fragment.showConfirmDialog(false, callbackData)
                        } else {
                            AppUtils.showToast(
                                fragment.requireContext(),
                                fragment.getString(R.string.something_went_wrong_plz_try_again)
                            )
                        }
                    } else {
                        fragment.formData
                        // With no response data there is nothing to index, and the change is only
                        // logged.
                        if (fragment.formData.responseData.isNullOrEmpty()) {
                            AppUtils.logTag("formData2")
                        } else {
                            // sequence is used as a direct index. An index out of range throws
                            // IndexOutOfBoundsException, which the outer catch logs.
                            val formItem = fragment.formData.responseData!![callbackData.sequence]

                            val queryParameter = formItem?.queryParameter
                            AppUtils.logTag("queryParameter")

                            // A null or blank queryParameter means the value is resolved locally
                            // from mappings already held in the form. Otherwise the item is queued
                            // in fragment.items for the dropdown loader.
                            if (queryParameter == null || queryParameter.isBlank() || queryParameter.equals(
                                    null
                                )
                            ) {
                                // This case applies only when ordinal, viewId and the fragment's
                                // plannedActivity all have these exact values. It copies the
                                // chosen entry's name from the item whose viewId is 3154 into this
                                // item.
                                if ((callbackData.ordinal == 3154) && callbackData.viewId == 3156 && fragment.plannedActivity == 358) {
                                    val mappingList = ArrayList<NamedCode>()
                                    var selectedName = ""
                                    val selectedIndex =
                                        fragment.formData.responseData!!.indexOfFirst { it.viewId == 3154 }

                                    if (selectedIndex >= 0 && selectedIndex < fragment.formData.responseData!!.size) {
                                        // The mapping entry whose code equals the callback code
                                        // supplies the name. For example, an entry with code "7"
                                        // and name "North" and a callback code "7" gives "North".
                                        // With no match, the 3154 item's own viewValue is used, or
                                        // "" when that is null.
                                        selectedDropdownPosition =
                                            fragment.formData.responseData!![selectedIndex].apiValueMapping?.filter {
                                                it.code == callbackData.code
                                            }

                                        val viewcode =
                                            fragment.formData.responseData!![selectedIndex]::class.java.simpleName

                                        AppUtils.logTag("viewcode")
                                        if (selectedDropdownPosition != null && selectedDropdownPosition.isNotEmpty()) {
                                            selectedName = selectedDropdownPosition[0].name
                                        } else {
                                            selectedName = fragment.formData.responseData!![selectedIndex].viewValue ?: ""
                                        }
                                    }

                                    // This write happens even when no 3154 item exists. In that
                                    // case selectedName is still "", and the item's value is
                                    // cleared.
                                    fragment.formData.responseData!![callbackData.sequence].viewValue =
                                        selectedName

                                    mappingList.add(
                                        NamedCode(
                                            selectedName,
                                            selectedName
                                        )
                                    )
                                    // mappingList holds exactly the one entry added above. The
                                    // dependent mapping is stored under the callback code, with
                                    // null becoming "", and a LoadNotificationRunnable with 3 is
                                    // posted.
                                    if (!mappingList.isEmpty()) {
                                        fragment.formData.responseData!![callbackData.sequence].apiValueDependantMapping.put(
                                            callbackData.code.orEmpty(),
                                            mappingList
                                        )

                                        // A Handler built without arguments posts to the calling
                                        // thread's Looper, so the runnable runs after this
                                        // callback returns rather than during it.
                                        Handler().post(LoadNotificationRunnable(fragment, 3))
                                    } else {
                                        AppUtils.showToast(
                                            fragment.requireContext(),
                                            fragment.getString(R.string.something_went_wrong_plz_try_again)
                                        )
                                    }

                                } else {
                                    // Computed field: the item with viewId 3328 receives first
                                    // minus second plus third. These come from the items with
                                    // viewIds 3154, 3155 and 3329, found by position in
                                    // responseData.
                                    if (callbackData.viewId == 3328 && fragment.plannedActivity == 358) {
                                        try {
                                            AppUtils.logTag("dependentViewID")
                                            val index = callbackData.sequence
                                            dependentViewID =
                                                fragment.formData.responseData!!.indexOfFirst { it.viewId == 3154 }
                                            dependentViewID2 =
                                                fragment.formData.responseData!!.indexOfFirst { it.viewId == 3155 }
                                            dependentViewID3 =
                                                fragment.formData.responseData!!.indexOfFirst { it.viewId == 3329 }

                                            var selectedName = ""
                                            var selectedName2 = ""
                                            var selectedName3 = "0"
                                            var mathSum = ""

                                            // For 3154 the stored viewValue is a code and is
                                            // turned into its mapping name. A null viewValue is
                                            // looked up as "0", and no matching entry gives "0".
                                            // For example, viewValue "12" matching an entry named
                                            // "40" yields "40". A missing item gives "".
                                            if (dependentViewID >= 0 && dependentViewID < fragment.formData.responseData!!.size) {
                                                val selectedValue =
                                                    fragment.formData.responseData!![dependentViewID].viewValue
                                                        ?: "0"
                                                selectedDropdownPosition =
                                                    fragment.formData.responseData!![dependentViewID].apiValueMapping?.filter {
                                                        it.code == selectedValue
                                                    }
                                                if (selectedDropdownPosition.isNullOrEmpty()) {
                                                    selectedName = "0"
                                                } else
                                                    selectedName =
                                                        selectedDropdownPosition[0].name
                                                val viewcode3 =
                                                    fragment.formData.responseData!![dependentViewID]::class.java.simpleName

                                                AppUtils.logTag("indexOf3154")
                                            } else {
                                                selectedName = ""
                                            }


                                            // For 3155 the viewValue is used as it stands. Null
                                            // becomes "0" and a missing item gives "".
                                            if (dependentViewID2 >= 0 && dependentViewID2 < fragment.formData.responseData!!.size) {
                                                val selectedValue2 =
                                                    fragment.formData.responseData!![dependentViewID2].viewValue
                                                        ?: "0"
                                                selectedName2 = selectedValue2

                                                val viewcode3 =
                                                    fragment.formData.responseData!![dependentViewID2]::class.java.simpleName

                                                AppUtils.logTag("indexOf3155")
                                            } else {
                                                selectedName2 = ""
                                            }


                                            // The initial "0" is replaced by the item's viewValue,
                                            // or by "0" when that is null. A missing 3329 item
                                            // sets it to "", which stops the calculation below.
                                            if (dependentViewID3 >= 0 && dependentViewID3 < fragment.formData.responseData!!.size) {
                                                selectedName3 =
                                                    fragment.formData.responseData!![dependentViewID3].viewValue
                                                        ?: "0"
                                                val viewcode3 =
                                                    fragment.formData.responseData!![dependentViewID3]::class.java.simpleName

                                                AppUtils.logTag("indexOf3329")
                                            } else {
                                                selectedName3 = ""
                                            }

                                            // The result is first minus second plus third, e.g. 10
                                            // - 4 + 2 = 8. It is computed only when all three
                                            // values are non-empty and pass isDigitsOnly, otherwise
                                            // mathSum stays "". Digit strings beyond Int range make
                                            // toInt throw into the catch below, so nothing is written.
                                            if (selectedName.isNotEmpty() && selectedName2.isNotEmpty() && selectedName3.isNotEmpty() &&
                                                TextUtils.isDigitsOnly(selectedName) && TextUtils.isDigitsOnly(
                                                    selectedName2
                                                ) && TextUtils.isDigitsOnly(selectedName3)
                                            ) {
                                                val calculated =
                                                    selectedName.toInt() - selectedName2.toInt() + selectedName3.toInt()
                                                mathSum = calculated.toString()
                                            }

                                            // Unlike the other local paths, index is
                                            // bounds-checked here. mathSum is written even when it
                                            // stayed "", so failed input clears the field. The
                                            // dependent mapping is then emptied and set to one
                                            // entry under the callback code before UpdateRunnable
                                            // with 1 is posted.
                                            if (index >= 0 && index < fragment.formData.responseData!!.size) {
                                                fragment.formData.responseData!![index].viewValue = mathSum

                                                val viewcode2 =
                                                    fragment.formData.responseData!![index]::class.java.simpleName
                                                AppUtils.logTag("indexOf3328")
                                                val formData =
                                                    fragment.formData.responseData!![index].apiValueDependantMapping

                                                formData.clear()
                                                val mappingList = ArrayList<NamedCode>()
                                                mappingList.add(
                                                    NamedCode(
                                                        mathSum,
                                                        mathSum
                                                    )
                                                )
                                                fragment.formData.responseData!![index].apiValueDependantMapping.put(
                                                    callbackData.code.orEmpty(),
                                                    mappingList
                                                )

                                                Handler().post(UpdateRunnable(fragment, 1))
                                            }
                                        } catch (e: Exception) {
                                            e.message
                                            AppUtils.logTag("Static code 3328")
                                        }
                                    } else {
                                        // Every other local case copies the item's own
                                        // apiValueMapping into its dependent mapping and posts
                                        // ExpandAnimation with 2. A null or empty mapping shows
                                        // the generic error toast and changes nothing.
                                        val formItem = fragment.formData.responseData!![callbackData.sequence]
                                        val itemMapping = formItem.apiValueMapping
                                        if (itemMapping != null && !itemMapping.isEmpty()) {
                                            // Mapping is populated: store it as the dependent mapping of this item
                                            fragment.formData.responseData!![callbackData.sequence].apiValueDependantMapping.put(
                                                callbackData.code.orEmpty(),
                                                itemMapping
                                            )

                                            Handler().post(ExpandAnimation(fragment, 2))
                                        } else {
                                            AppUtils.showToast(
                                                fragment.requireContext(),
                                                fragment.getString(R.string.something_went_wrong_plz_try_again)
                                            )
                                        }
                                    }
                                }
                            } else {

                                // The first entry in fragment.items with the same viewId is
                                // removed and the new item appended, so the latest change sits
                                // last. For example, [A(5), B(9)] with a new item of viewId 5
                                // becomes [B(9), A'(5)]. With no match the item is simply
                                // appended.
                                val list = fragment.items.filter { filterItem ->
                                    filterItem.viewId == callbackData.viewId
                                }

                                if (!list.isEmpty()) {
                                    for (j in fragment.items.indices) {
                                        if (fragment.items[j].viewId == callbackData.viewId) {
                                            if (j != -1) {
                                                fragment.items.removeAt(j)
                                                fragment.items.add(callbackData)
                                            }
                                            break
                                        }
                                    }
                                    Gson().toJson(list)
                                    AppUtils.logTag("list")
                                } else {
                                    fragment.items.add(callbackData)
                                }

                                // Scans backwards from the end for the last item whose
                                // statusHolder.a is null or FALIURE. After previous(), nextIndex()
                                // is that item's own index. For example, statuses [FALIURE, null,
                                // other] give 1. With no such item last stays -1.
                                var last = -1
                                val iterator = fragment.items.listIterator(fragment.items.size)
                                while (iterator.hasPrevious()) {
                                    val currentItem: FormItem = iterator.previous()
                                    val item = currentItem.statusHolder.a

                                    if (item == null || item == FormItem.OperationStatus.FALIURE) {
                                        last = iterator.nextIndex()
                                        break
                                    }
                                }
                                fragment.selectedIndex = last

                                fragment.items.size
                                AppUtils.logTag("callbackDataList")
                                // Loading restarts from position 0 whatever selectedIndex was set
                                // to just above.
                                fragment.loadDropdownAt(0)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception inside the try, from form lookups, indexing or permission
                    // setup, is only logged, and invoke returns normally.
                    Log.e("Exception", "" + e.message)
                }
            }
        }
    }

}
