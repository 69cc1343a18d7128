/*
 * Dispatches a click to one of many screens, chosen by the action number given when the listener
 * is built, and runs that screen's handler against the fragment's own public state. Each branch
 * casts the fragment to the screen type it expects and reads selections and form data from it. It
 * then ends in one of three ways: a toast or dialog, navigation through BaseActivity.navigateTo,
 * or a request sent through the fragment's view-model repository. Requests report back through
 * LiveData observed on the fragment's viewLifecycleOwner by a handler object, and the branches
 * that send one first show progress or disable buttons. The listener keeps no state beyond the
 * fragment and action, so everything a branch reads must already be loaded on the fragment when
 * the view is clicked.
 */
package app.ui.click

import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.DatePickedCallback
import app.callbacks2.CallbackHandler
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.JobChecklistFragment
import app.callbacks2.Log2Fragment
import app.callbacks2.ResponseHandler12
import app.callbacks2.ResultCallback3
import app.callbacks2.VendorAttendanceFragment
import app.callbacks2.repository
import app.callbacks2.apiService
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.JobClosureFragment2
import app.closure.ui3.AlveLixClosureFragment
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItemModel
import app.form2.FormVisibilityRules
import app.fragments.HtLtJointFailureFragment
import app.inspection2.MeterCabinInspectionFragment
import app.welmerix.WelmeRixFragment2
import app.welmerix.WelmeRixFragment4
import app.welmerix.LogSheetListFragment
import app.welmerix.PlanningFormFragment
import app.letters.WelmeRixFragment
import app.letters.LetterFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.PlannedOutageFragment
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.selection.MultiSelectDialog2
import app.ui.adapter.DynamicFormAdapter
import app.ui.base.BaseActivity
import app.ui.base.BaseResponse
import app.ui.callbacks.ApiResponseHandler2
import app.util2.AppUtils
import app.util2.DateSetListener
import app.util2.DateUtils
import app.util2.showShortToast
import helpers.InstallationsComponent
import com.google.gson.Gson
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.ResourcesData
import com.solrito.wms.service.request.assetpatrolling.lt.MeterCabinFormDetails
import com.solrito.wms.service.request.assetpatrolling.lt.SaveMeterCabinInspectionForm
import com.solrito.wms.service.request.executionphase.GenerateLogOneRequest
import com.solrito.wms.service.request.executionphase.ListIsolationWELLEDORCheckList
import com.solrito.wms.service.response.assetpatrolling.lt.SaveMeterCabinFormResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import app.lineclear2.PlannedActivityRules
import java.io.File
import java.util.Calendar

/**
 * Click listener shared by several screens; [action] selects which screen's handler runs.
 */
class FragmentClickListener(val fragment: Fragment, val action: Int) :
    View.OnClickListener {
    /**
     * The clicked view v is not read; the branch depends only on the action fixed at construction
     * and the fragment's current state, so one listener can serve any number of views on the same
     * screen. Most branches call requireContext, requireActivity or viewLifecycleOwner, which
     * throw if the fragment is not attached or has no view when the click arrives.
     */
    override fun onClick(v: View?) {
        var errorText = "Error-\n"
        // Each value from 0 to 16 expects its own fragment type, and a mismatch throws
        // ClassCastException. Any other value falls to the last branch, which treats the fragment
        // as AlveLixClosureFragment.
        when (action) {
            // Action 0 only toggles the complaint list's details section, with no validation or
            // network work.
            0 -> (fragment as CustomerComplaintListFragment).toggleDetailsSection()
            // Action 1 validates the checklist form and, if it passes, sends every form row as one
            // log-one request.
            1 -> {
                val checklistFragment = fragment as JobChecklistFragment
                val dynamicFormAdapter =
                    checklistFragment.binding.rvDynamicForm.adapter as DynamicFormAdapter
                // The validating flag is set and every row is rebound, so the adapter redraws its
                // rows in validation mode before the mandatory check below decides whether to
                // stop.
                dynamicFormAdapter.validating = true
                val adapter =
                    checklistFragment.binding.rvDynamicForm.adapter as DynamicFormAdapter
                adapter.notifyDataSetChanged()
                val checklistNames = checklistFragment.checklistNames
                // The mandatory check runs only when checklistNames is non-null and non-empty;
                // with no names the form goes straight to submission.
                if (checklistNames != null && !checklistNames.isEmpty()) {
                    val mandatoryAdapter =
                        checklistFragment.binding.rvDynamicForm.adapter as DynamicFormAdapter
                    val response = checklistFragment.formData.getResponseData()
                    // checkMandatoryFilled alone decides pass or fail. The loop below only gathers
                    // details for a failure, looking at items whose mandatory flag equals Yes
                    // ignoring case and whose view value has length 0.
                    if (!DynamicFormAdapter.checkMandatoryFilled(response)) {
                        val iterator = checklistFragment.formData.getResponseData().iterator()
                        // Remember the first empty mandatory field so the list can scroll to it
                        var num = -1
                        while (iterator.hasNext()) {
                            val model = iterator.next()
                            if (model.getIsMandatory().equals("Yes", false)) {
                                val viewValue = model.getViewValue()
                                if (viewValue.length == 0) {
                                    if (num == -1) {
                                        num = model.getViewID()
                                    }
                                    errorText = errorText + ' ' + model.getViewID() + '\n'
                                }
                            }
                        }
                        val layoutManager =
                            checklistFragment.binding.rvDynamicForm.layoutManager as GridLayoutManager
                        // The view ID of the first empty mandatory item is used as the scroll
                        // position; if the loop found no such item, num is still -1 here.
                        layoutManager.scrollToPosition(num)
                        showShortToast(
                            checklistFragment.requireContext(),
                            checklistFragment.resources.getString(R.string.mandatory)
                        )
                        // Returning here leaves listISOHSASChecklist as it was and sends nothing.
                        return
                    }
                }
                // Each form item becomes one row appended to listISOHSASChecklist, which is
                // cleared first.
                checklistFragment.listISOHSASChecklist.clear()
                val size: Int = checklistFragment.formData.getResponseData().size
                var i = 0
                while (i < size) {
                    // Only a view type spelled exactly dropDown (case-sensitive equals) is tagged
                    // Filter; every other type gets a null filter type.
                    val filterType: String? =
                        if (checklistFragment.formData.getResponseData()[i].getViewType()
                                .equals("dropDown")
                        ) "Filter" else null
                    val viewLabel = checklistFragment.formData.getResponseData()[i].getViewLabel()
                    val viewValue = checklistFragment.formData.getResponseData()[i].getViewValue()
                    checklistFragment.listISOHSASChecklist.add(
                        ListIsolationWELLEDORCheckList(
                            viewLabel,
                            viewValue,
                            checklistFragment.checklistName,
                            checklistFragment.checklistType,
                            filterType
                        )
                    )
                    i++
                }
                // Every jobModel field is read with !!, so a null jobModel throws
                // NullPointerException here, after the checklist list has already been rebuilt.
                // The fixed 1 and the list built above complete the request.
                val generateLogOneRequest = GenerateLogOneRequest(
                    checklistFragment.jobModel!!.outage,
                    checklistFragment.jobModel!!.wmsNotifId,
                    checklistFragment.checklistType,
                    checklistFragment.jobModel!!.wmsJobSrNo,
                    1,
                    checklistFragment.jobModel!!.isOpexCapex,
                    checklistFragment.jobModel!!.notificationNo,
                    checklistFragment.jobModel!!.isLT_HT,
                    checklistFragment.jobModel!!.IS_ONLY_VENDOR_SUP,
                    checklistFragment.listISOHSASChecklist
                )
                // Offline, the user only sees a toast; the request is built but never sent and no
                // progress is shown.
                if (AppUtils.isNetworkAvailable(checklistFragment.requireContext())) {
                    checklistFragment.showProgress()
                    // The repository returns LiveData, and the observer is bound to
                    // viewLifecycleOwner, so the handler stops receiving results once the
                    // fragment's view is destroyed.
                    val liveData = checklistFragment.viewModel.repository.generateLogOne(
                        generateLogOneRequest, null, false
                    )
                    liveData.observe(
                        checklistFragment.viewLifecycleOwner,
                        observerOf(ApiResponseHandler2(checklistFragment, 1))
                    )
                } else {
                    showShortToast(
                        checklistFragment.requireContext(),
                        "No internet connection."
                    )
                }
            }
            // Action 2 opens the voltage dialog, passing the meggar text view of the cable IR
            // section.
            2 -> {
                val executionFragment = fragment as ExecutionLogFragment
                val cableIrBinding = executionFragment.cableIrBinding
                val tvMeggarForCable = cableIrBinding.tvMeggarForCable
                executionFragment.showVoltageDialog(tvMeggarForCable)
            }
            3 -> {
                val logFragment = fragment as Log2Fragment
                // An empty status list means the log status is not loaded yet, so the click asks
                // the user to retry instead of opening anything.
                if (logFragment.logStatusModel.isEmpty()) {
                    showShortToast(
                        logFragment.requireContext(),
                        "Loading necessary data ! Please try again after 30 seconds !"
                    )
                } else {
                    logFragment.logStatusModel
                    // Only the first status entry is consulted. Its isExecutorAuthorized flag
                    // alone chooses between opening the log dialog and the long toast, and the
                    // cast throws ClassCastException if that element is not a GetLogStatusModel.
                    if ((logFragment.logStatusModel[0] as GetLogStatusModel).isExecutorAuthorized) {
                        logFragment.openLogDialog()
                    } else {
                        Toast.makeText(
                            logFragment.context,
                            logFragment.getString(R.string.executor_not_authorized_log),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            // Action 4 stamps every vendor result, and every jointer under it, with the fragment's
            // log status and in/out value, then posts the whole results list.
            4 -> {
                val attendanceFragment = fragment as VendorAttendanceFragment
                val vendorResponse = attendanceFragment.vendorResponse
                // With no response or a null results list the user sees No Data Found, and nothing
                // is stamped or sent.
                if (vendorResponse != null && vendorResponse.results != null) {
                    val size: Int = attendanceFragment.vendorResponse?.results!!.size
                    for (i in 0 until size) {
                        // Each result gets auth type 0, the fragment's logStatus and inOrOut, and
                        // its own timestamp. currentUtcTimestamp is called once per object, so
                        // objects stamped in one click can carry slightly different times.
                        attendanceFragment.vendorResponse?.results!![i].setAuthTypeId(0)
                        attendanceFragment.vendorResponse?.results!![i]
                            .setLogStatus(attendanceFragment.logStatus)
                        attendanceFragment.vendorResponse?.results!![i]
                            .setInOrOut(attendanceFragment.inOrOut)
                        attendanceFragment.vendorResponse?.results!![i]
                            .setMarkDateTime(VendorAttendanceFragment.currentUtcTimestamp())
                        // jointers is read with !!, so a result whose jointers list is null throws
                        // NullPointerException; an empty list just skips the inner loop.
                        val size2: Int =
                            attendanceFragment.vendorResponse?.results!![i].jointers!!.size
                        for (i2 in 0 until size2) {
                            attendanceFragment.vendorResponse?.results!![i].jointers!![i2]
                                .authTypeId = 0
                            attendanceFragment.vendorResponse?.results!![i].jointers!![i2]
                                .logStatus = attendanceFragment.logStatus
                            attendanceFragment.vendorResponse?.results!![i].jointers!![i2]
                                .inOrOut = attendanceFragment.inOrOut
                            // Jointers also receive inOrOut as their code, which the results
                            // themselves do not get.
                            attendanceFragment.vendorResponse?.results!![i].jointers!![i2]
                                .code = attendanceFragment.inOrOut
                            attendanceFragment.vendorResponse?.results!![i].jointers!![i2]
                                .markDateTime = VendorAttendanceFragment.currentUtcTimestamp()
                        }
                    }
                    // The stamped values stay on the fragment's objects even when the device is
                    // offline and nothing is sent.
                    if (AppUtils.isNetworkAvailable(attendanceFragment.requireActivity())) {
                        attendanceFragment.showProgress()
                        val viewModel = attendanceFragment.viewModel
                        val results = attendanceFragment.vendorResponse?.results
                        val repository = viewModel.repository
                        val liveData = MutableLiveData<BaseResponse>()
                        // The call from apiService is enqueued through ApiCallHelper with a
                        // LiveDataCallback holding the local MutableLiveData, and that same
                        // LiveData is observed by ResultCallback3 for the lifetime of the
                        // fragment's view.
                        val call = repository.apiService.markVendorAttendance(results)
                        ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 0))
                        liveData.observe(
                            attendanceFragment.viewLifecycleOwner,
                            observerOf(
                                ResultCallback3(attendanceFragment, 2)
                            )
                        )
                    } else {
                        AppUtils.showNoInternetToast(
                            attendanceFragment.requireActivity(),
                            "No internet connection."
                        )
                    }
                } else {
                    AppUtils.showToast(attendanceFragment.requireActivity(), "No Data Found")
                }
            }
            // Action 5 opens a date picker whose year and month are today's and whose day comes
            // from the filter's fromDate.
            5 -> {
                val failureFragment = fragment as HtLtJointFailureFragment
                val context = failureFragment.requireContext()
                val maxDate = DateUtils.parseDateToMillis(failureFragment.filterModel.toDate)
                // The day is the first two characters of fromDate parsed as an integer, so a
                // fromDate starting with 07 gives day 7. A fromDate shorter than two characters
                // throws StringIndexOutOfBoundsException, and non-digits there throw
                // NumberFormatException.
                val dayText = failureFragment.filterModel.fromDate.substring(0, 2)
                val day = Integer.parseInt(dayText)
                // The dialog reports the picked date to a DateSetListener wrapping a
                // DatePickedCallback built for this fragment.
                val datePickedCallback = DatePickedCallback(failureFragment, 2)
                // These log lines only record the bounds in use; no minimum date is set on the
                // picker.
                Log.e("minDate", "0")
                Log.e("maxDate", "" + maxDate)
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val dialog = DatePickerDialog(
                    context,
                    DateSetListener(datePickedCallback),
                    year,
                    month,
                    day
                )
                // A parsed toDate of 0 leaves the picker with no upper bound; any other value caps
                // selectable dates at toDate.
                if (maxDate != 0L) {
                    dialog.datePicker.maxDate = maxDate
                }
                dialog.show()
            }
            // Action 6 opens a range date picker from 0 milliseconds up to the fragment's
            // toDateMillis, with a CallbackHandler for this fragment receiving the choice.
            6 -> {
                val planningFragment = fragment as WelmeRixFragment4
                AppUtils.showDatePickerRange(
                    planningFragment.requireContext(),
                    0L,
                    planningFragment.toDateMillis,
                    CallbackHandler(planningFragment, 1)
                )
            }
            // Action 7 runs the planning checks in a fixed order and opens the assign-resources
            // screen only if all of them pass; the first check that fails shows its message and
            // stops.
            7 -> {
                val planFragment = fragment as app.welmerix.WelmeRixFragment
                // A job with isFaultStatusPA true whose planned activity counts as civil work is
                // refused with cannot_plan_both; a null flag fails the == true test and skips this
                // check.
                if (planFragment.jobGrid!!.isFaultStatusPA == true) {
                    val preferenceStore = planFragment.getPreferenceStore()
                    if (PlannedActivityRules.isCivilWork(planFragment.jobGrid!!.plannedActivity, preferenceStore)) {
                        AppUtils.showToast(
                            planFragment.requireContext(),
                            planFragment.requireContext().getString(R.string.cannot_plan_both)
                        )
                        return
                    }
                }
                // jobGrid is read with !!, so a null job throws NullPointerException here or in
                // the check above.
                val jobGrid = planFragment.jobGrid!!
                val plannedDate = jobGrid.plannedDate
                // A null or empty planned date skips every other check and only asks the user to
                // apply a plan date.
                if (plannedDate != null && plannedDate.length != 0) {
                    // A planned date that isNotBeforeToday rejects shows dateWarn2 and nothing
                    // else happens.
                    if (!DateUtils.isNotBeforeToday(jobGrid.plannedDate)) {
                        AppUtils.showToast(
                            planFragment.requireContext(),
                            planFragment.requireContext().getString(R.string.dateWarn2)
                        )
                    } else if (AppUtils.containsIgnoreCase(
                            planFragment.deptId,
                            AppUtils.departments
                        ) && planFragment.isLineClearRequired(jobGrid)
                    ) {
                        // Only departments found in AppUtils.departments, matched ignoring case,
                        // go through the line-clear and outage checks. This message joins four
                        // string resources with single spaces.
                        planFragment.showMessage(
                            planFragment.requireContext()
                                .getResources().getString(R.string.no) + " " + planFragment.requireContext()
                                .getResources()
                                .getString(R.string.resource_send_for) + " " + planFragment.requireContext()
                                .getResources()
                                .getString(R.string.isolation) + " " + planFragment.requireContext()
                                .getResources()
                                .getString(R.string.no_ir)
                        )
                    } else if (AppUtils.containsIgnoreCase(
                            planFragment.deptId,
                            AppUtils.departments
                        ) && jobGrid.isOutageApproved == 0
                    ) {
                        // For those departments an isOutageApproved of exactly 0 blocks planning;
                        // any other value lets the job through.
                        val message = planFragment.requireContext()
                            .getResources().getString(R.string.outage_not_approved)
                        planFragment.showMessage(message)
                    } else {
                        // The new screen gets the job's activity, date, notification number,
                        // serial number, executor flag, job type and module name through its
                        // arguments bundle.
                        val assignResourcesFragment: Fragment = AssignResourcesFragment()
                        val bundle = Bundle()
                        bundle.putString("ACTIVITY_NAME", jobGrid.plannedActivity)
                        bundle.putString("PlannedDate", jobGrid.plannedDate)
                        bundle.putString("NotificationNo", jobGrid.notificationNo)
                        bundle.putInt("WMS_Job_SrNo", jobGrid.wmsJobSrno)
                        bundle.putInt("isNonExeorExecutor", jobGrid.job_Without_Executor_Flag)
                        val opexCapex = jobGrid.isOpexCapex
                        // A non-blank isOpexCapex is parsed as an integer, so 2 gives JobType 2,
                        // and null or blank gives 0; a non-numeric value throws
                        // NumberFormatException.
                        val opexcapexStr =
                            if (opexCapex != null && !opexCapex.isBlank()) {
                                Integer.parseInt(jobGrid.isOpexCapex!!)
                            } else {
                                0
                            }
                        bundle.putInt("JobType", opexcapexStr)
                        bundle.putString("WMS_MODULE", "planning")
                        // Only the activity codes 1028 and 1029 add InboxJob; for any other
                        // activity the key is absent from the bundle.
                        if (jobGrid.plannedActivity.equals("1028", false) ||
                            jobGrid.plannedActivity.equals("1029", false)
                        ) {
                            bundle.putBoolean("InboxJob", true)
                        }
                        // The cast of activity throws if the fragment has no host activity or the
                        // host is not a BaseActivity. JobClosureFragment2's class name is passed
                        // as the navigation's third argument.
                        assignResourcesFragment.arguments = bundle
                        (planFragment.activity as BaseActivity)
                            .navigateTo(
                                assignResourcesFragment,
                                AssignResourcesFragment::class.java.name,
                                JobClosureFragment2::class.java.name
                            )
                    }
                } else {
                    AppUtils.showToast(
                        planFragment.requireContext(),
                        "Please apply the plan date for the job."
                    )
                }
            }
            // Action 8 opens the log sheet filter screen.
            8 -> {
                // context is cast to BaseActivity, so a detached fragment with a null context, or
                // a host of another type, throws.
                val context = (fragment as LogSheetListFragment).context
                // The filter's Apply hands its filter to this list, as the toolbar's filter icon sets it
                WelmeRixFragment2.logSheetFilterFragment = fragment
                (context as BaseActivity).navigateTo(
                    WelmeRixFragment2(),
                    WelmeRixFragment2::class.java.name,
                    "LTLogsheetFilterFragment"
                )
            }
            // Action 9 shows the planning form's dropdown dialog, passing its value, label and
            // error views and the fragment's item list.
            9 -> {
                val formFragment = fragment as PlanningFormFragment
                formFragment.showDropDownDialog(
                    formFragment.binding.dropDownValue,
                    formFragment.binding.dropDownLabel,
                    formFragment.binding.dropDownError,
                    formFragment.dropDownItems,
                    formFragment.getString(R.string.select_dropdown_item),
                    false
                )
            }
            // Action 10 opens WelmeRixFragment with an empty arguments bundle, with
            // LetterNotificationListFragment as the navigation's third argument.
            10 -> {
                val bundle = Bundle()
                val welmeRixFragment: Fragment = WelmeRixFragment()
                welmeRixFragment.arguments = bundle
                val activity = (fragment as LetterFragment).activity
                (activity as BaseActivity).navigateTo(
                    welmeRixFragment,
                    WelmeRixFragment::class.java.name,
                    "LetterNotificationListFragment"
                )
            }
            // Action 11 checks the resource details and, when they pass, replaces the resource
            // list with one entry built from the current selections.
            11 -> {
                val lineClearFragment = fragment as DirectLineClearFragment
                // && binds tighter than ||, so a non-supervisor is stopped when both circuit and
                // user ID are empty, or when the substation is empty whatever the others hold.
                // Example: circuit empty, user ID set and substation set passes.
                if (!lineClearFragment.isSupervisor() && (lineClearFragment.selectedCircuit.length == 0 && lineClearFragment.userId.length == 0 || lineClearFragment.selectedSubStation.length == 0)) {
                    Toast.makeText(
                        lineClearFragment.requireContext(),
                        "Please enter resource details",
                        Toast.LENGTH_LONG
                    ).show()
                } else if (lineClearFragment.isSupervisor() && lineClearFragment.selectedSubStation.length == 0) {
                    // Supervisors skip the circuit and user checks; only an empty substation stops
                    // them, with the shift prompt.
                    Toast.makeText(
                        lineClearFragment.requireContext(),
                        "Please select shift",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val resourceItems = lineClearFragment.resourceItems
                    // Clearing first keeps the list at the single entry added below, however many
                    // times the button is pressed.
                    resourceItems.clear()
                    resourceItems.add(
                        ResourcesData(
                            lineClearFragment.selectedCircuit,
                            lineClearFragment.userId,
                            lineClearFragment.selectedSubStation,
                            lineClearFragment.selectedDivision,
                            lineClearFragment.userName,
                            lineClearFragment.selectedFunLoc
                        )
                    )
                    // The adapter is told its whole data set changed because the list was cleared
                    // and refilled in place.
                    lineClearFragment.resourceAdapter.notifyDataSetChanged()
                    if (resourceItems.size > 0) {
                        lineClearFragment.showAreaField()
                        lineClearFragment.dataLoaded = true
                        lineClearFragment.planSelected = true
                    } else {
                        lineClearFragment.dataLoaded = false
                        lineClearFragment.resetAreaField()
                    }
                    // The engineer section is reset and the area field shown again after the flags
                    // above are set.
                    lineClearFragment.resetEngineerSection()
                    lineClearFragment.showAreaField()
                }
            }
            // Action 12 does nothing unless moduleFlag is 0. In that case it loads the
            // HTWorkCentre dropdown for the outage's ED zone and DPO flag into the work-centre
            // input, with the other filter arguments empty.
            12 -> {
                val outageFragment = fragment as PlannedOutageFragment
                if (outageFragment.moduleFlag == 0) {
                    // plannedOutageResult is read with !!, so it must be loaded before this click
                    // whenever moduleFlag is 0.
                    val edZone = outageFragment.plannedOutageResult!!.edZone
                    val dpo = outageFragment.plannedOutageResult!!.isDPO
                    val tvWorkCenter = outageFragment.binding.workCenterInput
                    outageFragment.loadDropDown(
                        "HTWorkCentre",
                        edZone,
                        "",
                        dpo,
                        "",
                        "",
                        tvWorkCenter
                    )
                }
            }
            // Action 13 shows the division dropdown into tvDivision, passing the labels Intimation
            // and Devision as they stand.
            13 -> {
                val lineClearFragment2 = fragment as DirectLineClearFragment2
                lineClearFragment2.showDropDownDialog(
                    lineClearFragment2.divisionOptions,
                    lineClearFragment2.binding.tvDivision, "Intimation", "Devision"
                )
            }
            // Action 14 confirms a multi-select dialog. An empty item list just closes it, no
            // selected item shows a toast, and otherwise the selected items are checked for
            // exceeded limits.
            14 -> {
                val selectDialog = fragment as MultiSelectDialog2
                if (selectDialog.items.isEmpty()) {
                    selectDialog.dialog?.dismiss()
                } else if (selectDialog.items.any { it.getSelected() }) {
                    // cArr collects the values of selected items whose isExced is 1. Example:
                    // selected items with values A (isExced 0) and B (isExced 1) give cArr [B] and
                    // the alert B -Line item’s Limit value exceeded, and the dialog stays open.
                    val cArr = ArrayList<String>()
                    val arrayList = ArrayList<DropDownModel>()
                    for (dropDownModel in selectDialog.items) {
                        if (dropDownModel.getSelected()) {
                            arrayList.add(dropDownModel)
                        }
                    }
                    for (dropDownModel2 in arrayList) {
                        if (dropDownModel2.isExced == 1) {
                            cArr.add("" + dropDownModel2.value)
                        }
                    }
                    // Only when no selected item exceeds its limit is the listener called and the
                    // dialog dismissed. The selected items are gathered again here, in the same
                    // order as items.
                    if (cArr.size == 0) {
                        val arrayList3 = ArrayList<DropDownModel>()
                        for (dropDownModel3 in selectDialog.items) {
                            if (dropDownModel3.getSelected()) {
                                arrayList3.add(dropDownModel3)
                            }
                        }
                        val localS = selectDialog.resources.getString(R.string.search_title)
                        val searchText = selectDialog.searchText
                        // The listener gets the selected items, the full item list and the search
                        // text; a search text equal to the search_title string is sent as an empty
                        // string.
                        selectDialog.listener.onSelectionConfirmed(
                            arrayList3,
                            selectDialog.items,
                            if (searchText != localS) searchText else ""
                        )
                        // dialog is nullable, so dismiss is skipped when there is no dialog.
                        selectDialog.dialog?.dismiss()
                    } else {
                        AppUtils.showMessage(
                            selectDialog.requireContext(),
                            "Alert",
                            cArr.joinToString(", ") + " -Line item’s Limit value exceeded"
                        )
                    }
                } else {
                    showShortToast(
                        selectDialog.requireContext(),
                        "Please select at least one item."
                    )
                }
            }
            // Action 15 checks the meter cabin inspection form and its images. If both pass, it
            // uploads the visible equipment fields, the images as multipart parts, and several
            // text parts.
            15 -> {
                val inspectionFragment = fragment as MeterCabinInspectionFragment
                // Buttons are disabled below for the submission; the offline and validation-failure
                // paths below enable them again.
                val formItems = InstallationsComponent.responseIterator(inspectionFragment.formData)
                while (formItems.hasNext()) {
                    val itemModel = formItems.next() as FormItemModel
                }
                val formData = inspectionFragment.formData
                // A null form or an empty response list ends the click with nothing changed and
                // the buttons still enabled.
                if (formData != null) {
                    val responseData = formData.getResponseData()
                    if (responseData != null && !responseData.isEmpty()) {
                        inspectionFragment.setButtonsEnabled(false)
                        // choices is rebuilt on every click, so repeated submissions do not pile
                        // up duplicate image parts.
                        inspectionFragment.choices.clear()
                        for (imageModel in inspectionFragment.imageItems) {
                            // Only images with a URI become parts, each under the InspectionImages
                            // name. The URI path is read with !!, so a URI without a path throws
                            // NullPointerException.
                            if (imageModel.getImageURI() != null) {
                                val path = imageModel.getImageURI()!!.path!!
                                inspectionFragment.choices.add(
                                    AppUtils.toMultipartPart(File(path), "InspectionImages")
                                )
                            }
                        }
                        val hasImages: Boolean
                        // With no image parts the images adapter is flagged NoImage and redrawn,
                        // and hasImages blocks submission below.
                        if (inspectionFragment.choices.size < 1) {
                            val imagesAdapter = inspectionFragment.inspectionImagesAdapter
                            imagesAdapter.message = "NoImage"
                            imagesAdapter.notifyDataSetChanged()
                            hasImages = false
                        } else {
                            hasImages = true
                        }
                        val formAdapter =
                            inspectionFragment.binding.secondaryList.adapter as DynamicFormAdapter2
                        // bolt is the adapter's verdict on whether the fields are filled. The scan
                        // below only finds where to scroll and does not affect whether the form is
                        // sent.
                        val bolt = formAdapter.areFieldsFilled(formData.getResponseData()!!)
                        val validationItems = InstallationsComponent.responseIterator(formData)
                        var errorDetails = "Error-\n"
                        // First form item without a value; the list scrolls there on failure
                        var i = -1
                        while (validationItems.hasNext()) {
                            // Null items are skipped; an item whose view value is null or empty
                            // counts as missing.
                            val itemModel2 = validationItems.next() as FormItemModel?
                            if (itemModel2 != null) {
                                val viewValue = itemModel2.getViewValue()
                                if (viewValue != null && viewValue.length != 0) {
                                    continue
                                }
                                if (i == -1) {
                                    i = itemModel2.getViewId()
                                }
                                errorText = errorText + ' ' + itemModel2.getViewId() + '\n'
                                errorDetails =
                                    errorDetails + ' ' + Gson().toJson(itemModel2) + '\n'
                            }
                        }
                        // Submission needs both filled fields and at least one image; if either
                        // fails, the else branch re-enables the buttons.
                        if (bolt && hasImages) {
                            val meterCabinFormDetailsList = ArrayList<MeterCabinFormDetails>()
                            val detailItems = InstallationsComponent.responseIterator(formData)
                            while (detailItems.hasNext()) {
                                val itemModel3 = detailItems.next() as FormItemModel
                                // Only items with a non-empty equipment type that
                                // FormVisibilityRules reports visible are sent, so hidden fields
                                // are left out even when they hold values. Label and value are
                                // read with !!, so a sent item with a null label or value throws.
                                if (itemModel3.getEquipmentType().orEmpty().length > 0) {
                                    val visibilityAdapter =
                                        inspectionFragment.binding.secondaryList.adapter as DynamicFormAdapter2
                                    if (FormVisibilityRules.RuleEvaluator.isFieldVisible(
                                            visibilityAdapter,
                                            itemModel3,
                                            formData.getResponseData()!!
                                        )
                                    ) {
                                        meterCabinFormDetailsList.add(
                                            MeterCabinFormDetails(
                                                itemModel3.getEquipmentType().orEmpty(),
                                                itemModel3.getViewLabel()!!,
                                                itemModel3.getViewValue()!!
                                            )
                                        )
                                    }
                                }
                            }
                            Log.e("on form done", "===" + meterCabinFormDetailsList.size)
                            val saveMeterCabinInspectionForm =
                                SaveMeterCabinInspectionForm(meterCabinFormDetailsList)
                            // Offline, the buttons are enabled again and a toast is shown; the
                            // request built above is dropped.
                            if (AppUtils.isNetworkAvailable(inspectionFragment.requireActivity())) {
                                inspectionFragment.showProgress()
                                val viewModel = inspectionFragment.viewModel
                                // exportDetails is read with !! and supplies the connection object
                                // and functional location text parts. Two parts are sent as empty
                                // strings, and the form type is fixed to MeterInspection.
                                val exportDetails = inspectionFragment.exportDetails!!
                                val connectionObject =
                                    AppUtils.toRequestBody(exportDetails.connectionObject)
                                val emptyBody = AppUtils.toRequestBody("")
                                val emptyBody2 = AppUtils.toRequestBody("")
                                val funcLocation =
                                    AppUtils.toRequestBody(exportDetails.funcLocation)
                                val formType = AppUtils.toRequestBody("MeterInspection")
                                val repository = viewModel.repository
                                val liveData = MutableLiveData<SaveMeterCabinFormResponse>()
                                val call = repository.apiService.saveMeterCabinInspection(
                                    saveMeterCabinInspectionForm,
                                    connectionObject,
                                    inspectionFragment.choices,
                                    emptyBody,
                                    emptyBody2,
                                    funcLocation,
                                    formType
                                )
                                // ResponseHandler12 observes the result on the fragment's view
                                // lifecycle. This branch does not re-enable the buttons itself.
                                ApiCallHelper.enqueue(call, LiveDataCallback(liveData, 0))
                                liveData.observe(
                                    inspectionFragment.viewLifecycleOwner,
                                    observerOf(
                                        ResponseHandler12(inspectionFragment, 4)
                                    )
                                )
                            } else {
                                inspectionFragment.setButtonsEnabled(true)
                                AppUtils.showNoInternetToast(
                                    inspectionFragment.requireActivity(),
                                    "No internet connection."
                                )
                            }
                        } else {
                            inspectionFragment.setButtonsEnabled(true)
                            val dynamicFormAdapter =
                                inspectionFragment.binding.secondaryList.adapter as DynamicFormAdapter2
                            // The adapter is made editable and every row rebound before the list
                            // scrolls.
                            dynamicFormAdapter.editable = true
                            val dynamicFormAdapter2 =
                                inspectionFragment.binding.secondaryList.adapter as DynamicFormAdapter2
                            dynamicFormAdapter2.notifyDataSetChanged()
                            val layoutManager =
                                inspectionFragment.binding.secondaryList.layoutManager as GridLayoutManager
                            // The scroll target is the view ID of the first item with no value;
                            // when every value is filled but images are missing, i is still -1.
                            layoutManager.scrollToPosition(i)
                            // Missing fields take priority, so when both checks fail only the
                            // required-fields toast appears. context?.let skips that toast if the
                            // fragment is detached.
                            if (!bolt) {
                                inspectionFragment.context?.let {
                                    showShortToast(
                                        it,
                                        inspectionFragment.getString(R.string.please_fill_required_fields)
                                    )
                                }
                            } else if (!hasImages) {
                                showShortToast(
                                    inspectionFragment.requireActivity(),
                                    "Please upload atleast 1 image"
                                )
                            }
                        }
                    }
                }
            }
            // Action 16 opens the closure drawing named by title; an empty title shows
            // drawing_title_null instead.
            16 -> {
                val closureFragment = fragment as JobClosureFragment
                if (closureFragment.title.length > 0) {
                    val uri = Uri.parse(closureFragment.title)
                    // The title is opened as a URI with ACTION_VIEW. If no app on the device
                    // handles it, a message is shown instead.
                    val intent = Intent("android.intent.action.VIEW", uri)
                    val bundle = Bundle()
                    try {
                        closureFragment.requireContext().startActivity(intent, bundle)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            closureFragment.requireContext(),
                            "No app found to open this file.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        closureFragment.requireContext(),
                        closureFragment.resources.getString(R.string.drawing_title_null),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                (fragment as AlveLixClosureFragment).toggleEditMode(false, true)
            }
        }
    }
}
