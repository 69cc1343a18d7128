/*
 * Handles taps for many screens through one View.OnClickListener: an integer kind picks a branch,
 * and that branch casts the stored target to the one fragment or presenter type it expects. Most
 * branches hand off to the target: they open pickers or selection dialogs, read form fields, or
 * change a status. Branches 4 and 13 start network calls. Each of those creates a fresh
 * MutableLiveData, passes it to ApiCallHelper with a callback, and observes it on the fragment's
 * view lifecycle so the result reaches a handler object. Shared state touched here includes the
 * secure prefs (Dept_ID, WC_Code), AppState2.viewAllJobRequest and the AppState singleton's dirty
 * flag.
 */
package app.callbacks2

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.welmerix.ViewAllJobRequest
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.service.request.safetyphase.ChecklistReqFireAlarm
import com.solrito.wms.service.request.safetyphase.FireAlarmCheckSubmitReq
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.safetyphase.SubmitFireGenericResponse
import app.safety.ui.FireAlarmFragment
import app.welmerix.ObserverAdapter
import app.safety.ui.TaskRunnable
import app.util2.AppState
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showLongToast
import app.util2.showShortToast
import app.form2.DynamicFormAdapter
import app.form2.FormItemModel
import app.form2.FormResponse
import app.form2.FormVisibilityRules
import app.ui.base.BaseActivity
import app.network.interceptors.WmsApi
import app.viewmodel2.SafetyViewModel
import app.capex.CreatedTalroDexDetailFragment
import app.callback.ActivityDataCallback
import app.callback.LiveDataCallback
import app.callbacks.DashboardTileHandler2
import app.ui.click2.SelectionListener
import app.welmerix.InboxJobDetailFragment
import app.welmerix.JobFilterFragment
import app.welmerix.JobPlanListFragment
import app.welmerix.WelmeRixFragment3
import app.welmerix.ApiResponseHandler
import app.welmerix.FunctionObserverAdapter
import app.letters.LetterActionFragment
import app.letters.PillerNumberSelectListener
import app.lineclear.LineClearReportFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.ui.callbacks.MultiActionRunnable
import app.safety.AttendanceSheetFragment
import app.dialog.DialogHelper
import app.network.ApiCallHelper
import b6.DialogPresenter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

/**
 * Pairs a target with a kind selector. The pair must match: onClick casts target to the type its
 * branch expects, so a mismatched pair throws ClassCastException on the first tap. Any kind
 * outside 0 to 14 falls through to the final branch, which expects a
 * CreatedTalroDexDetailFragment.
 */
class ClickHandler5(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * Fixes kind at 2, the branch that casts target to PermitTokenFragment.
     */
    constructor(target: PermitTokenFragment, dialogHelper: DialogHelper) : this(target, 2)

    /**
     * Each tap runs exactly one branch. Only branch 10 leaves early with return, to stop after the
     * first validation failure or after a successful add.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val f1: DropDownFragment2 = target as DropDownFragment2
                // Opens a range date picker whose lower bound is 0L, the epoch in milliseconds,
                // and whose upper bound is the fragment's maxDateMillis. The picked range goes to
                // a ConfigLoader bound to the fragment.
                AppUtils.showDatePickerRange(f1.requireContext(), 0L, f1.maxDateMillis, ConfigLoader(f1))
            }
            1 -> {
                val p1: ExpandableFragment = target as ExpandableFragment
                // Three gates are checked in order, and the first one that fails shows a message
                // and stops. First, executionDetails must be loaded. Second, isReady must be true.
                // Third, the first log status must report an authorized executor.
                if (p1.executionDetails == null) {
                    showShortToast(p1.requireContext(), "Loading necessary data ! Please try again after 30 seconds !")
                } else if (!p1.isReady) {
                    showLongToast(
                        p1.requireActivity(),
                        p1.getString(R.string.complete_prerequisites_before_proceedingwith_this_activity)
                    )
                } else {
                    p1.logStatuses
                    // Only element 0 of logStatuses decides, so at this point the list must hold
                    // at least one entry.
                    if (p1.logStatuses.get(0).getIsExecutorAuthorized()) {
                        // Each flag is committed with its own apply before navigation, so the next
                        // screen sees line_clear_flag true and alert_back false.
                        p1.prefs().editor.putBoolean("line_clear_flag", true).apply()
                        p1.prefs().editor.putBoolean("alert_back", false).apply()
                        // The Dept_ID value picks the next screen. Only the exact value "STLT"
                        // opens LineClearStFragment flagged as a special job. A null, blank or any
                        // other value opens DirectLineClearFragment with isWorkStarted set. Both
                        // receive the same JobExecutionModel.
                        val id: String? = p1.prefs().readSecure("Dept_ID", true)
                        val jobExecution: JobExecutionModel = p1.jobExecutionModel
                        var f3: Fragment
                        if (!id.isNullOrBlank() && (id == "STLT")) {
                            val fragment: LineClearStFragment = LineClearStFragment(jobExecution)
                            fragment.isSpecialJob = true
                            f3 = fragment
                        } else {
                            val fragment2: DirectLineClearFragment = DirectLineClearFragment(jobExecution)
                            fragment2.isWorkStarted = true
                            f3 = fragment2
                        }
                        (p1.getActivity() as BaseActivity)
                            .openFragment(f3, ExpandableFragment::class.java.getName(), ExpandableFragment::class.java.getName())
                    } else {
                        // An unauthorized executor sees the same prerequisites text as the isReady
                        // gate, shown here as a long Toast.
                        Toast.makeText(
                            p1.getContext(), p1.getString(R.string.complete_prerequisites_before_proceedingwith_this_activity),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            2 -> {
                val action_view: PermitTokenFragment = target as PermitTokenFragment
                // The dialog opens only when actionView exists. The choice is handed to a
                // SelectionListener built with the fragment and kind 1.
                if (action_view.actionView != null) {
                    DialogHelper().showDropDown(
                        action_view.getActivity(),
                        action_view.selectionOptions,
                        SelectionListener(action_view, 1)
                    )
                }
            }
            3 -> {
                val f: InboxJobDetailFragment = target as InboxJobDetailFragment
                // Sends status code 2 together with the fragment's current remarks.
                f.updateJobStatus(2, f.remarks)
            }
            4 -> {
                val fragment: WelmeRixFragment3 = target as WelmeRixFragment3
                // Reads WC_Code from secure prefs and puts it in the request body as WC_CODE.
                // Gson's addProperty stores JsonNull when the value is null.
                val wcCode: String? = fragment.prefs().readSecure("WC_Code", true)
                val params = JsonObject()
                params.addProperty("WC_CODE", wcCode)
                try {
                    // With no network, this branch does nothing visible: no toast, no progress and
                    // no call.
                    if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                        fragment.showProgress()
                        val call =
                            fragment.getViewModel().holder.services.getZoneDivisionDropdown(params)
                        // A new LiveData is made on every tap. Its observer is tied to the view
                        // lifecycle, so it is dropped when the view is destroyed. The response is
                        // routed to ApiResponseHandler with kind 0.
                        val mutableLiveData: MutableLiveData<WelmeRixDropDownResponse> =
                            MutableLiveData<WelmeRixDropDownResponse>()
                        ApiCallHelper.call(call, LiveDataCallback(mutableLiveData, 3))
                        mutableLiveData.observe(
                            fragment.getViewLifecycleOwner(),
                            FunctionObserverAdapter(ApiResponseHandler(fragment, 0))
                        )
                    }
                } catch (e: Exception) {
                    // Any exception thrown while building or starting the call is only printed.
                    e.printStackTrace()
                }
            }
            5 -> {
                val f2: JobFilterFragment = target as JobFilterFragment
                // Builds a job filter from the secure prefs and the filter form's inputs.
                val divId = f2.prefs().readSecure("Dept_ID", true)
                val wc = f2.prefs().readSecure("WC_Code", true)
                var fd = f2.binding.fromDateText?.text.toString().trim()
                var td = f2.binding.toDateText?.text.toString().trim()
                val remark = f2.binding.remarksInput?.text?.toString()?.trim()
                val jobNo = f2.binding.jobNoInput?.text?.toString()?.trim()
                val jobStatus = f2.jobStatus
                // A blank date is sent as null rather than converted, so that side of the range is
                // left unset in the request.
                val from = if (!fd.isNullOrBlank()) DateUtils.toDashedDate(fd) else null
                val to = if (!td.isNullOrBlank()) DateUtils.toDashedDate(td) else null
                // Replaces the shared request object that the job list reads. The current step is
                // passed as its string form.
                AppState2.viewAllJobRequest = ViewAllJobRequest(
                    divId,
                    from,
                    to,
                    AppState2.currentStep.toString(),
                    wc,
                    remark,
                    jobNo,
                    jobStatus
                )
                // Reaches the list screen through the static JobFilterFragment.callBack. It hides
                // the list, empties the grid data and refreshes the adapter before reloading, so
                // old rows never show with the new filter. The adapter must be non-null.
                val jobFragment: JobPlanListFragment = JobFilterFragment.callBack
                jobFragment.binding.container?.setVisibility(View.GONE)
                jobFragment.jobGridList.clear()
                jobFragment.adapter!!.notifyDataSetChanged()
                jobFragment.binding.titleText?.setVisibility(View.GONE)
                // Resets paging so the filtered load starts from page 1 instead of where the
                // previous results stopped.
                AppState2.viewAllJobRequest?.currentPage = 1
                // After a 500 ms delay, MultiActionRunnable with kind 2 runs for the list fragment
                // on the looper of the thread that created the Handler.
                Handler().postDelayed(MultiActionRunnable(jobFragment, 2), 500L)
                (f2.getContext() as BaseActivity).dismissProgress()
            }
            6 -> {
                val letterFragment: LetterActionFragment = target as LetterActionFragment
                // The dialog opens only when the list is non-null and non-empty. Each tap builds a
                // new SingleSelectDialogFragment and stores it in dropDownAdapter before showing
                // it under the tag "dialog".
                if (!letterFragment.dropDownList.isNullOrEmpty()) {
                    letterFragment.dropDownAdapter = null
                    letterFragment.dropDownAdapter = SingleSelectDialogFragment(
                        letterFragment.getString(R.string.select_pillar_number),
                        letterFragment.dropDownList!!,
                        PillerNumberSelectListener(letterFragment)
                    )
                    letterFragment.dropDownAdapter!!.show(
                        letterFragment.requireActivity().getSupportFragmentManager(),
                        "dialog"
                    )
                }
            }
            7 -> {
                val reportFragment: LineClearReportFragment = target as LineClearReportFragment
                val tvPermitType: TextView = reportFragment.binding.tvPermitType
                // Asks the report fragment to load options for the "PermitType" dropdown.
                reportFragment.loadDropDown("PermitType")
            }
            8 -> {
                val f5: DirectLineClearFragment2 = target as DirectLineClearFragment2
                // Opens a time picker whose result goes to a new CircuitTextSetter.
                AppUtils.showTimePicker(f5.requireContext(), app.lineclear2.CircuitTextSetter())
            }
            9 -> {
                val p10: DirectLineClearFragment3 = target as DirectLineClearFragment3
                // Shows the fragment's dropdown options bound to textViewNineteen, passing
                // "Resource" and "Shift" as the last two arguments.
                p10.showDropDownDialog(p10.dropDownOptions, p10.binding.textViewNineteen, "Resource", "Shift")
            }
            10 -> {
                val p9: PlannedOutageFragment = target as PlannedOutageFragment
                // Clears earlier errors first so that only problems found on this tap are shown.
                p9.binding.tvPillarNumber.setError(null as CharSequence?)
                p9.binding.etOperation.setError(null as CharSequence?)
                p9.binding.etPurpose.setError(null as CharSequence?)
                // Applies only when departmentText is exactly "14". Whenever isSubstationSelected
                // returns true for a field, that field gets an error and focus and the method
                // returns. So at most one of these three fields is flagged per tap.
                if (p9.departmentText == "14") {
                    if (p9.isSubstationSelected(p9.binding.tvPillarNumber)) {
                        p9.binding.tvPillarNumber.setError("Select gis pillar")
                        p9.binding.tvPillarNumber.requestFocus()
                        return
                    }
                    if (p9.isSubstationSelected(p9.binding.tvGisPillar)) {
                        p9.binding.tvGisPillar.setError("Select gis pillar")
                        p9.binding.tvGisPillar.requestFocus()
                        return
                    }
                    if (p9.isSubstationSelected(p9.binding.tvPillarType)) {
                        p9.binding.tvPillarType.setError("Select pillar type back feeding")
                        p9.binding.tvPillarType.requestFocus()
                        return
                    }
                }
                try {
                    // Builds a separate list from copy() of each circuit adapter item. This list,
                    // not the adapter's own list, is stored in the new entry.
                    val detailsCopy = p9.circuitAdapter.items.map { it.copy() }
                    // An entry is added only when the pillar text is not the placeholder and no
                    // detail has percentBackFeeding equal to "" or "-1". Example: details with
                    // values "50" and "-1" set hasInvalidFeeding, skip the add and fall through to
                    // the error path below.
                    if ((p9.binding.tvPillarNumber.getText().toString() != p9.getString(R.string.select_pillar_number))) {
                        var hasInvalidFeeding: Boolean = false
                        for (detail in detailsCopy) {
                            if ((detail.percentBackFeeding == "") || (detail.percentBackFeeding == "-1")) {
                                hasInvalidFeeding = true
                                break
                            }
                        }
                        if (!hasInvalidFeeding) {
                            // Empty tags replace missing ones, because "" + null would put the
                            // text "null" into the entry.
                            if (p9.binding.tvSourcePillar.getTag() == null) {
                                p9.binding.tvSourcePillar.setTag("")
                            }
                            if (p9.binding.tvPillarType.getTag() == null) {
                                p9.binding.tvPillarType.setTag("")
                            }
                            // Arguments are positional. WC_Code must be present and numeric. A
                            // null value or a value such as "A1" throws here, the catch below logs
                            // it, and nothing is added.
                            p9.backFeedingItems.add(
                                BACKFEEDING(
                                    "",
                                    p9.notifComNo,
                                    "" + p9.binding.tvGisPillar.getText(),
                                    0,
                                    p9.pendingCount,
                                    p9.notifNo,
                                    0,
                                    p9.binding.etPurpose.getText().toString(),
                                    "" + p9.binding.tvSourcePillar.getText(),
                                    "" + p9.binding.tvSourcePillar.getTag(),
                                    "" + p9.binding.tvPillarType.getText(),
                                    "" + p9.binding.tvPillarType.getTag(),
                                    0,
                                    "" + p9.binding.tvPillarNumber.getText(),
                                    "" + p9.binding.tvPillarNumber.getTag(),
                                    p9.prefs().readSecure("WC_Code", true)!!.toInt(),
                                    0,
                                    0,
                                    false,
                                    false,
                                    p9.binding.tvPillarType.getText()
                                        .toString(),
                                    1,
                                    false,
                                    false,
                                    ArrayList(detailsCopy),
                                    null
                                )
                            )
                            // The same object just added to backFeedingItems is also appended to
                            // circuitItems, so both lists share one instance.
                            p9.circuitItems.add(p9.backFeedingItems.get(p9.backFeedingItems.size - 1))
                            // Marks the app-wide state as changed before the submit starts.
                            AppState.Instances.getInstance()!!.dirty = true
                            // Submits before refreshing the list, then resets the dropdowns and
                            // toggles for the next entry.
                            p9.submitBackFeeding(0, true)
                            p9.backFeedingAdapter.notifyDataSetChanged()
                            p9.resetDropDowns()
                            p9.setupToggles()
                            AppUtils.showToast(
                                p9.requireActivity().getApplicationContext(),
                                p9.getString(R.string.back_feeding_has_been_added_successfully)
                            )
                            // Returns so that the success path skips the error handling below.
                            return
                        }
                    }
                    // This is reached when the placeholder is still shown or a feeding value is
                    // invalid. Each failing check calls requestFocus, so focus ends on the last
                    // failing field. Example: with the pillar unset and purpose empty, both show
                    // errors but purpose keeps focus.
                    if ((p9.binding.tvPillarNumber.getText().toString() == p9.getString(R.string.select_pillar_number))) {
                        p9.binding.tvPillarNumber.setError(p9.getString(R.string.select_pillar_number_error))
                        p9.binding.tvPillarNumber.requestFocus()
                    }
                    if (p9.binding.etPurpose.getText().toString().length == 0) {
                        p9.binding.etPurpose.setError(p9.getString(R.string.enter_purpose_error))
                        p9.binding.etPurpose.requestFocus()
                    }
                    // An empty operation field only takes focus and shows no error text.
                    if (p9.binding.etOperation.getText().toString().length == 0) {
                        p9.binding.etOperation.requestFocus()
                    }
                    // This toast shows on every failure path, whichever check failed.
                    AppUtils.showToast(
                        p9.requireActivity().getApplicationContext(),
                        p9.getString(R.string.opertaion_or_percent_backfeeding_cant_be_blank_or_zero)
                    )
                    // Collapses the form back to the plain add button. The label and background
                    // are cleared, the button background and add icon are restored, the form group
                    // is hidden and the button group is shown.
                    p9.binding.tvAddBackFeeding.setBackgroundResource(0)
                    p9.binding.tvAddBackFeeding.setText("")
                    p9.binding.layoutAddBackFeeding.setBackgroundResource(R.drawable.button_bg)
                    p9.binding.groupForm.setVisibility(View.GONE)
                    p9.binding.tvAddBackFeeding.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_addtext, 0
                    )
                    p9.binding.groupAddButton.setVisibility(View.VISIBLE)
                } catch (e: Exception) {
                    // Any exception from this branch, including the WC_Code parse, is logged
                    // through AppUtils instead of being thrown.
                    AppUtils.logException(e)
                }
            }
            11 -> {
                val p7: DirectLineClearFragment = target as DirectLineClearFragment
                // Shows filterOptions bound to tvSps3, passing "NA" and "sps3" as the last two
                // arguments.
                p7.showOptionsDialog(p7.filterOptions, p7.binding.tvSps3, "NA", "sps3")
            }
            12 -> {
                val p1: AttendanceSheetFragment = target as AttendanceSheetFragment
                // Acts only when employeeOptions is empty, and only while an activity is attached.
                // With options present, the tap does nothing.
                if (p1.employeeOptions.size == 0) {
                    val activity = p1.getActivity()
                    if (activity != null) {
                        AppUtils.showMessage(
                            activity,
                            p1.getResources().getString(R.string.select_training_category),
                            "Please select Training Category"
                        )
                    }
                }
            }
            13 -> {
                val holder: FireAlarmFragment = target as FireAlarmFragment
                val fireAlarmChecks: FormResponse? = holder.alarmSections
                // Nothing happens when alarmSections is null or its responseData is null or empty.
                if (fireAlarmChecks != null) {
                    val responseData: List<FormItemModel>? = fireAlarmChecks.responseData
                    if (responseData != null &&
                        !responseData.isEmpty()
                    ) {
                        val adapter: DynamicFormAdapter =
                            holder.binding.recycler.getAdapter()!! as DynamicFormAdapter
                        // Validity comes only from the rule evaluator run over the adapter and the
                        // form items.
                        val isValid: Boolean =
                            FormVisibilityRules.RuleEvaluator.areAllRequirementsMet(
                                adapter,
                                responseData!!
                            )
                        var firstMissingId: Int = -1
                        val logStringBuilder = StringBuilder("Error-\n")
                        val log2 = StringBuilder("Error-\n")
                        for (formItemModel in responseData!!) {
                            if (formItemModel != null) {
                                val value: String? = formItemModel.viewValue
                                if (value == null || value.isEmpty()) {
                                    if (firstMissingId == -1) {
                                        firstMissingId = formItemModel.viewId
                                    }
                                    logStringBuilder.append(' ')
                                        .append(formItemModel.viewId)
                                        .append('\n')
                                    log2.append(' ').append(
                                        Gson()
                                            .toJson(formItemModel)
                                    )
                                        .append('\n')
                                }
                            }
                        }
                        // The valid path builds the submit request. Items 0 to 5 are header
                        // fields, and items from index 6 on become checklist entries.
                        if (isValid) {
                            val data: List<FormItemModel> = fireAlarmChecks.responseData!!
                            val checks = ArrayList<ChecklistReqFireAlarm>()
                            // Items from index 6 on are checklist entries; a "Not Ok" entry takes its remark from the next item
                            for (i in 6..<data.size) {
                                val item: FormItemModel = data.get(i)
                                // Example: item 6 "Ok", item 7 "Not Ok", item 8 a Remark with
                                // "leak". This gives (6, "Ok", "") and (7, "Not Ok", "leak"). The
                                // Remark item itself is skipped because its label is "Remark".
                                // Every checklist item read here must have a non-null viewValue.
                                if (item.viewValue == "Not Ok") {
                                    checks.add(
                                        ChecklistReqFireAlarm(
                                            item.viewCode,
                                            item.viewValue!!,
                                            data.get(i + 1)
                                                .viewValue!!
                                        )
                                    )
                                } else if (item.viewLabel != "Remark") {
                                    checks.add(
                                        ChecklistReqFireAlarm(
                                            item.viewCode,
                                            item.viewValue!!,
                                            ""
                                        )
                                    )
                                }
                            }
                            // Header values come from positions 0 to 5, and position 3 is
                            // converted from display format to ISO date. The next field is taken
                            // from the first item whose viewId is 175, so at least one such item
                            // must exist.
                            val req: FireAlarmCheckSubmitReq = FireAlarmCheckSubmitReq(
                                data.get(0).viewValue,
                                data.get(1).viewValue,
                                data.get(2).viewValue,
                                DateUtils.convertDisplayToIsoDate(
                                    data.get(3).viewValue
                                ),
                                data.get(4).viewValue,
                                data.get(5).viewValue,
                                data.filter { it.viewId == 175 }.map { it.viewValue }.get(0),
                                checks
                            )
                            Gson().toJson(req)
                            Gson()
                            val builder = GsonBuilder()
                            builder.serializeNulls()
                            builder.create().toJson(req)
                            // Offline, the request is not sent and a no-internet toast is shown
                            // instead.
                            if (AppUtils.isNetworkAvailable(holder.requireActivity())) {
                                holder.showProgress()
                                val viewModel: SafetyViewModel = holder.viewModel
                                val repository = viewModel.equipmentViewModel
                                // A new LiveData is made per submit and observed on the view
                                // lifecycle. The result reaches DashboardTileHandler2 with kind 5,
                                // and the call callback is ActivityDataCallback with kind 5.
                                val savedFire: MutableLiveData<SubmitFireGenericResponse> =
                                    MutableLiveData<SubmitFireGenericResponse>()
                                // The repository's services object must be a WmsApi for this cast.
                                val call =
                                    (repository.services as WmsApi).saveFireAlarmCheck(
                                        req
                                    )
                                ApiCallHelper.call(
                                    call,
                                    ActivityDataCallback(
                                        savedFire,
                                        5
                                    )
                                )
                                savedFire.observe(
                                    holder.getViewLifecycleOwner(),
                                    ObserverAdapter(
                                        DashboardTileHandler2(
                                            holder,
                                            5
                                        )
                                    )
                                )
                            } else {
                                AppUtils.showNoInternetToast(
                                    holder.requireActivity(),
                                    "No internet connection."
                                )
                            }
                        } else {
                            (holder.binding.recycler.getAdapter() as DynamicFormAdapter).editable = true
                            // After the adapter is made editable, a FragmentTask with kind 2 is
                            // posted to the thread's looper so it runs after this click returns.
                            Handler().post(FragmentTask(holder, 2))
                            // Gets the id of a missing field, then finds that item's position by
                            // linear search. The index stays -1 when no item has that id, and
                            // stays null when data is null.
                            val missingField: Int? =
                                (holder.binding.recycler.getAdapter() as DynamicFormAdapter).findMissingFieldId(
                                    fireAlarmChecks.responseData!!
                                )
                            if (missingField != null) {
                                val data: List<FormItemModel>? =
                                    fireAlarmChecks.responseData
                                var index: Int? = null
                                if (data != null) {
                                    var i: Int = 0
                                    index = -1
                                    for (formItemModel in data) {
                                        if (formItemModel.viewId == missingField) {
                                            index = i
                                            break
                                        }
                                        i++
                                    }
                                }
                                // Scrolling work is posted only for a found index inside the list.
                                // Example: if the missing id belongs to item 9, TaskRunnable runs
                                // with index 9 after the recycler's pending layout.
                                if (((index != null) && (index != -1)) && (index < fireAlarmChecks.responseData!!.size)) {
                                    if (holder.binding.recycler != null) {
                                        Log.e("index", "=======" + index)
                                        if (holder.binding.recycler != null) {
                                            holder.binding.recycler
                                                .post(TaskRunnable(0, holder, index))
                                        }
                                    }
                                }
                            }
                            // The validation toast shows only while the fragment still has a
                            // context.
                            val ctx: Context? = holder.getContext()
                            if (ctx != null) {
                                showShortToast(
                                    ctx,
                                    holder.getString(R.string.validation_error_message)
                                )
                            }
                        }
                    }
                }
            }
            // Kind 14 only calls refresh on the DialogPresenter.
            14 -> (target as DialogPresenter).refresh()
            else -> {
                // This branch handles every other kind. dialog6 must already exist, because it is
                // dismissed without a null check.
                val f4: CreatedTalroDexDetailFragment = target as CreatedTalroDexDetailFragment
                f4.dialog6!!.dismiss()
            }
        }
    }
}
