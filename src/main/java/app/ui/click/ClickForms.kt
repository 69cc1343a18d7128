package app.ui.click

import app.callback.CameraPermissionPresenter
import com.solrito.wms.model.complaint.ComplaintListRequest

/*
 * Small forms that the click and response handlers of this package call.
 */

/** The complaint repository keeps the WmsApi it was made with. */
val CameraPermissionPresenter.api: Any
    get() = activity

/** Whether the complaint list is filtered by the CA number alone (the request's IsFilterByCANumber). */
var ComplaintListRequest.isFilterByCANumber: Boolean
    get() = IsFilterByCANumber
    set(value) {
        IsFilterByCANumber = value
    }

/** The complaint view model's repository, as the complaint filter reads it. */
val app.viewmodel2.ComplaintViewModel.repository: CameraPermissionPresenter
    get() = complaintRepository

/** What went wrong with an answer: its message. */
class AnswerError(val errorMessage: String?)

/** The drop-down answer is its own body. */
val com.solrito.wms.service.response.complaint.GetComplaintDropDownResponse.body
    get() = this

/** An answer whose status is not 2 (success) carries its message as the error. */
val com.solrito.wms.service.response.complaint.GetComplaintDropDownResponse.error: AnswerError?
    get() = if (responseStatusCode == 2) null else AnswerError(message)

val com.solrito.wms.service.response.complaint.GetComplaintDropDownResponse.dropDownList
    get() = results as com.solrito.wms.service.response.complaint.DropDownComplaintData?

val com.solrito.wms.service.response.complaint.DropDownComplaintData.priorityList
    get() = priority

val com.solrito.wms.service.response.complaint.DropDownComplaintData.statusList
    get() = status

/** Shows a short toast from a fragment, while it is attached. */
fun androidx.fragment.app.Fragment.toast(message: String) {
    context?.let { android.widget.Toast.makeText(it, message, android.widget.Toast.LENGTH_SHORT).show() }
}

/** Hides the soft keyboard that the view's window holds. */
fun app.util2.AppUtils.hideKeyboard(context: android.content.Context, view: android.view.View?) {
    val imm = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
        as android.view.inputmethod.InputMethodManager
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * Shows the chosen entries of the list as chips in the group; closing a chip unchooses its entry
 * and removes the chip.
 */
fun app.util2.AppUtils.showSelectedChips(
    activity: androidx.fragment.app.FragmentActivity,
    group: com.google.android.material.chip.ChipGroup,
    list: ArrayList<com.solrito.wms.model.DropDownModel>
) {
    group.removeAllViews()
    for (item in list.filter { it.selected }) {
        val chip = com.google.android.material.chip.Chip(activity)
        chip.text = item.value
        styleChip(chip, activity)
        chip.setOnCloseIconClickListener {
            item.selected = false
            group.removeView(chip)
        }
        group.addView(chip)
    }
}

/**
 * Opens a checkable list of the entries under the category's title; on confirm the text view
 * shows the chosen values (or "Select" when none is chosen). The entries' selected flags are the
 * choice. An empty list shows a toast instead. The code tags the dialog.
 */
fun app.util2.AppUtils.setDropDown(
    category: ComplaintSelectionCategory,
    activity: androidx.fragment.app.FragmentActivity,
    textView: android.widget.TextView,
    list: ArrayList<com.solrito.wms.model.DropDownModel>,
    anchor: android.view.View?,
    code: Int
) {
    if (list.isEmpty()) {
        showShortToast(activity, "Dropdown data not available")
        return
    }
    app.selection.MultiSelectDialog2(
        category.title,
        "Done",
        list,
        object : app.selection.MultiSelectDialog2.ConfirmListener {
            override fun onConfirm(
                selectedItems: ArrayList<com.solrito.wms.model.DropDownModel>,
                allItems: ArrayList<com.solrito.wms.model.DropDownModel>,
                searchText: String
            ) {
                val chosen = allItems.filter { it.selected }.mapNotNull { it.value }
                textView.text = if (chosen.isEmpty()) "Select" else chosen.joinToString(", ")
            }
        }
    ).show(activity.supportFragmentManager, "dropdown_$code")
}

/** What a failed call says, as the response callbacks read it. */
val app.network.interceptors.ResultState.Error<*>.body: String?
    get() = message

private var jobListChanged = false

/** Set when a job of the list was changed (unclubbed), so the list is known to be stale. */
var app.util2.AppState2.isJobListChanged: Boolean
    get() = jobListChanged
    set(value) {
        jobListChanged = value
    }

/** The job list's current request, kept in AppState2. */
val app.welmerix.JobFragment5.viewAllJobRequest: com.solrito.wms.model.welmerix.ViewAllJobRequest?
    get() = app.util2.AppState2.viewAllJobRequest

fun app.welmerix.JobFragment5.fetchJobList(
    request: com.solrito.wms.model.welmerix.ViewAllJobRequest,
    isFirstLoad: Boolean
) = fetchJobs(request, isFirstLoad)

/** The error dialog on an activity; elsewhere a toast. */
fun app.util2.AppUtils.showErrorMessage(context: android.content.Context, msg: String?) {
    if (context is androidx.fragment.app.FragmentActivity) showErrorMessage(context, msg ?: "")
    else android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show()
}

/** Hides any view (the list screens hide their error labels this way). */
fun android.view.View.hideGroup() {
    visibility = android.view.View.GONE
}

/** Hands the choice to the dialog's listener, when it has one. */
fun app.selection.MultiSelectDialog3.SelectionListener?.onSelected(
    selectedItems: ArrayList<com.solrito.wms.model.DropDownModel>,
    allItems: ArrayList<com.solrito.wms.model.DropDownModel>
) {
    this?.onSelectionChanged(selectedItems, allItems)
}

/** Redraws the dialog's list. */
fun app.dropdown.FragmentDropDownAdapter.notifyDataChanged() = notifyDataSetChanged()

/** A new live data for an answer of the repository's calls. */
fun app.util.LiveDataProvider.newLiveData(owner: Any): androidx.lifecycle.MutableLiveData<Any?> = create(owner)

/** A new live data for an answer of the repository's calls. */
fun app.util.LiveDataProvider.from(owner: Any): androidx.lifecycle.MutableLiveData<Any?> = create(owner)

/** The team rows that the timesheet adapter shows, as a list the answer can refill. */
val timesheet.ui.TimesheetTeamAdapter.items: MutableList<com.solrito.wms.service.response.timesheet.TimesheetTeamDataResponse>
    get() {
        val current = teams
        if (current is ArrayList) return current
        val rows = ArrayList(current)
        teams = rows
        return rows
    }

/** The planning screen's view model. */
val app.welmerix.WelmeRixFragment4.viewModel: app.viewmodel2.WelmeRixViewModel
    get() = createViewModel()

/** Clears every choice of the dialog's list. */
fun app.dropdown.FragmentDropDownAdapter.clearSelection() = deselectAll()

/** The timesheet answer that the screen holds (loaded before its buttons are used). */
val app.timesheet.EmployeeTimesheetFragment.timesheetAllData
    get() = timesheetData!!

/** Opens the document picker of the capex documents. */
fun app.capex.CapexDocumentFragment.openFilePicker() = addDoc()

/** The job that the LOG 2 screen shows. */
val app.callbacks2.Log2Fragment.jobExecution
    get() = jobExecutionModel

/** A live-data observer that hands each value to a response handler of the screens. */
fun <T> observerOf(handler: (T) -> Any?): androidx.lifecycle.Observer<T> =
    androidx.lifecycle.Observer { value -> handler(value) }

/** The form item's view id, as the validation messages name it. */
val app.form2.FormItemModel.viewID: Int
    get() = viewId

/** Whether every mandatory item ("Yes", any case) of the form has a value. */
fun app.ui.adapter.DynamicFormAdapter.Companion.checkMandatoryFilled(models: List<app.form2.FormItemModel>?): Boolean =
    models.orEmpty().none { it.isMandatory.equals("Yes", true) && it.viewValue.isNullOrEmpty() }

/** Whether every mandatory item ("Yes", any case) of the form has a value. */
fun app.ui.adapter.DynamicFormAdapter.Companion.areMandatoryFieldsFilled(models: List<app.form2.FormItemModel>?): Boolean =
    checkMandatoryFilled(models)

/** Sets the job's primary status id (the Java-style form the status answer calls). */
fun com.solrito.wms.model.service.UpdateServiceJobRequest.setPrimaryStatusId(id: Int) {
    primaryStatusId = id
}

/** Whether the entry is chosen (the Java-style form the dialogs' buttons read). */
fun com.solrito.wms.model.DropDownModel.getSelected(): Boolean = selected

/** Hands the dialog's choice to its listener, when it has one. */
fun app.selection.MultiSelectDialog2.ConfirmListener?.onSelectionConfirmed(
    selectedItems: ArrayList<com.solrito.wms.model.DropDownModel>,
    allItems: ArrayList<com.solrito.wms.model.DropDownModel>,
    searchText: String
) {
    this?.onConfirm(selectedItems, allItems, searchText)
}

/** Today, as the date fields show it. */
val app.util2.DateUtils.todayDateString: String
    get() = getTodayDateString()

/** Hands the dialog's choice and its label to the listener, when it has one. */
fun app.selection.ModuleSelectDialog.ConfirmListener?.onSelectionConfirmed(
    selectedItems: List<com.solrito.wms.model.DropDownModel>,
    allItems: ArrayList<com.solrito.wms.model.DropDownModel>,
    label: String?
) {
    this?.onConfirm(ArrayList(selectedItems), allItems, label ?: "")
}

/** Whether the contractor list is still on its first load. */
fun app.timesheet.ContractorTimesheetFragment.isInitialLoad(): Boolean = initialLoad

/** The capex list's stored preferences. */
fun app.capex.TalroDexListFragment.getPrefManager() = preferenceHelper

/** Stores a preference (the form the capex screens call). */
fun app.ui.tabs.PreferenceStore.saveString(key: String, value: String?, secure: Boolean) = putString(key, value, secure)

/** The submit answer's message for one request. */
val com.solrito.wms.service.response.dms.DmsSubmitResponseDataNew.message: String
    get() = Message

/** Shows an answer's message on the activity (the form the DMS submit answer calls). */
fun app.civil.inspection.ErrorMessages.showResponseMessage(
    source: androidx.fragment.app.FragmentActivity,
    expression: String,
    response: app.ui.base.BaseResponse,
    activity: androidx.fragment.app.FragmentActivity
) = showError(source, expression, response, activity)

/** The screen's stored preferences. */
val app.ui.base.BaseViewModelFragment.preferred: app.ui.tabs.PreferenceStore
    get() = dependency

/** Hands the dialog's choice to its listener, when it has one. */
fun app.selection.MultiSelectDialog2.ConfirmListener?.onItemsSelected(
    selectedItems: List<com.solrito.wms.model.DropDownModel>,
    allItems: ArrayList<com.solrito.wms.model.DropDownModel>,
    searchText: String
) {
    this?.onConfirm(ArrayList(selectedItems), allItems, searchText)
}

/** The checklist screen's view model, as a lazy value. */
val app.callbacks2.JobChecklistFragment.viewModelLazy: Lazy<app.viewmodel2.ExecutionViewModel>
    get() = lazyOf(viewModel)

/** A stored preference (the form the line clear and safety screens call). */
fun app.ui.tabs.PreferenceStore.getValue(key: String, decrypt: Boolean): String? = readSecure(key, decrypt)

/** The joint failure filter's answer: its work centers. */
val com.solrito.wms.service.response.htltjointfailure.Result.workcenters
    get() = Workcenters

val com.solrito.wms.service.response.htltjointfailure.WorkCenter.wC_CODE: String?
    get() = WC_CODE

val com.solrito.wms.service.response.htltjointfailure.WorkCenter.wC_NAME: String?
    get() = WC_NAME

/** Shows the app's one progress dialog (DialogHolder.progressDialog) over the joint failure screen. */
fun app.fragments.HtLtJointFailureFragment.showProgress() {
    if (app.util2.DialogHolder.progressDialog == null) {
        val bar = android.widget.ProgressBar(requireContext())
        bar.isIndeterminate = true
        bar.setPadding(30, 30, 30, 30)
        val dialog = android.app.AlertDialog.Builder(requireContext()).setView(bar).setCancelable(false).create()
        app.util2.DialogHolder.progressDialog = dialog
        dialog.show()
    }
}

/** Closes the app's progress dialog, if one is showing. */
fun app.fragments.HtLtJointFailureFragment.dismissProgress() {
    app.util2.DialogHolder.progressDialog?.dismiss()
    app.util2.DialogHolder.progressDialog = null
}

/** The contractor's id, as the timesheet's add-contractor answer compares it. */
val com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData.cONTRACTOR_ID: Int?
    get() = CONTRACTOR_ID

/** A new live data for an answer of the repository's calls. */
fun app.util.LiveDataProvider.liveDataFor(owner: Any): androidx.lifecycle.MutableLiveData<Any?> = create(owner)

/** The job statuses that the planning filter offers (the app-wide status options). */
val app.util2.AppState.jobStatusList: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = statusOptions

/** Loads the planning filter's job statuses. */
fun app.welmerix.WelmeRixFragment3.fetchDropDownData(params: com.google.gson.JsonObject) = loadStatusOptions(params)

/** Today, as the service job date picker bounds it. */
val app.capex.ServiceJobsFragment.currentDate: Long
    get() = currentDateMillis

/** Whether the job's token was handed over (the Java-style form LOG 2 calls). */
fun com.solrito.wms.service.response.executionphase.GetLogStatusModel.getISTokenHandOver(): Boolean = ISTokenHandOver

/** Now. */
fun app.util2.DateUtils.currentDate(): java.util.Date = java.util.Date()

/** A moment as the server takes it: yyyy-MM-dd'T'HH:mm:ss. */
fun app.util2.DateUtils.formatForServer(date: java.util.Date): String =
    java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.ENGLISH).format(date)

/** The backend that the LOG repository calls. */
val app.callback.LogOneRepository.wmsServices: app.network.interceptors.WmsApi
    get() = services

/** The saved row's detail id. */
val com.solrito.wms.model.stLineClear.STLineClearDetail.lineClearDetailID: Int
    get() = LineClearDetailID

/** Hands the dialog's choice to its listener, when it has one. */
fun app.safety.audit2.MultiSelectDialogFragment.SelectionListener?.onItemsSelected(
    selectedItems: List<com.solrito.wms.model.DropDownModel>,
    allItems: ArrayList<com.solrito.wms.model.DropDownModel>
) {
    this?.onSelectionConfirmed(ArrayList(selectedItems), allItems)
}

/** A picker of any openable document. */
fun app.util2.AppUtils.createFilePickerIntent(): android.content.Intent =
    android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
        .setType("*/*")
        .addCategory(android.content.Intent.CATEGORY_OPENABLE)

/** The dialog's list adapter. */
val app.selection.MultiSelectDialog2.adapter: app.dropdown.DropDownAdapter
    get() = multiselectAdapter

/** A date picker between two dates (0: no bound), starting on today. */
fun app.util2.AppUtils.showDatePicker(
    context: android.content.Context,
    minDate: Long,
    maxDate: Long,
    listener: app.listeners.TextInputListener
) = showDatePicker(context, minDate, maxDate, null, listener)

/** The direct line clear's to-pillar circuits. */
val app.lineclear2.DirectLineClearFragment3.circuitList: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = toPillarCircuitOptions

/** Opens the circuit list of the direct line clear for the field. */
fun app.lineclear2.DirectLineClearFragment3.showCircuitDialog(
    list: List<com.solrito.wms.model.DropDownModel>,
    field: android.widget.TextView?,
    codeKey: String,
    textKey: String
) = showDropDownDialog(list, field, codeKey, textKey)

/** The direct line clear's "To Circuit" field. */
val app.ui.binding.FormLayoutBinding2.tvToCircuit: androidx.appcompat.widget.AppCompatTextView
    get() = spinnerToPillarCircuit

/** The job closure filter's request, as its apply button reads it. */
val app.closure.ui3.AttachmentFragment.jobModel: com.solrito.wms.service.request.closurephase.JobClosureListRequest
    get() = request

/** The job list that the job closure filter hands its request to. */
val app.closure.ui3.AttachmentFragment.listener: app.listener.JobFilterListener?
    get() = notifiInstancesAdapter

/** Hands the filled-in filter to the job list. */
fun app.listener.JobFilterListener.onFilter(request: com.solrito.wms.service.request.closurephase.JobClosureListRequest) =
    setListRequest(request)

/** The job closure filter's additional search box. */
val app.ui.binding.RadioFormBinding.searchInput: android.widget.EditText
    get() = inputText

/** The image's content address (the Java-style form the inspection submit calls). */
fun com.solrito.wms.model.execution.MultipleImageModel.getImageURI(): android.net.Uri? = imageURI

/** The screen's stored preferences. */
fun app.ui.base.BaseViewModelFragment.getPreferenceStore(): app.ui.tabs.PreferenceStore = dependency

/** The vendor attendance row's setters, as the mark-attendance button stamps the rows. */
fun com.solrito.wms.service.response.attendance.vendor.ResultsItem.setAuthTypeId(id: Int) {
    authTypeId = id
}

fun com.solrito.wms.service.response.attendance.vendor.ResultsItem.setLogStatus(status: Int) {
    logStatus = status
}

fun com.solrito.wms.service.response.attendance.vendor.ResultsItem.setInOrOut(value: Int) {
    inOrOut = value
}

fun com.solrito.wms.service.response.attendance.vendor.ResultsItem.setMarkDateTime(time: String) {
    markDateTime = time
}

/** The closure's job (the Java-style form the 19.1 document button calls). */
fun app.closure.ui3.JobClosureFragment.getJobClosure(): com.solrito.wms.model.closure.JobClosureData? = jobClosure

/** The job's serial number. */
fun com.solrito.wms.model.closure.JobClosureData.getWMSJobSrNo(): Int = WMSJobSrNo

/** The DMS filter's switch number field. */
val app.ui.binding.FormBinding6.etSwitchNumber: android.widget.EditText
    get() = inputText

/** The DMS request list's filter, as the filter screen hands it over. */
var app.viewmodel2.DmsRepository.filterRequest: com.solrito.wms.service.request.dms.DmsRequestListRequest
    get() = dmsRequestListRequest
    set(value) {
        dmsRequestListRequest = value
    }

/** The direct line clear's from-pillar numbers. */
val app.lineclear2.DirectLineClearFragment3.pillarNumberOptions: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = fromPillarNumberOptions

/** Opens a list of the direct line clear for the field. */
fun app.lineclear2.DirectLineClearFragment3.showOptionsDialog(
    list: List<com.solrito.wms.model.DropDownModel>,
    field: android.widget.TextView?,
    codeKey: String,
    textKey: String
) = showDropDownDialog(list, field, codeKey, textKey)

/** Whether the capex job is closed (its status can no longer change). */
val app.capex.TalroDexDetailFragment.capexClosed: Boolean
    get() = isCapexClosed

/** The letter form's view model. */
val app.letters.LetterFormFragment.viewModel: app.viewmodel2.DropdownViewModel
    get() = createViewModel() as app.viewmodel2.DropdownViewModel

/** The backend of the closure repository. */
val app.wms.handlers.WmsServicesHolder.apiService: app.network.interceptors.WmsApi
    get() = wmsServices

/** Sets the planning filter's WBS number (the Java-style form the search calls). */
fun com.solrito.wms.model.welmerix.WelmeRixFilterRequestData.setWbsNumber(number: String?) {
    wbsNumber = number
}

/** The log sheet filter's view model, as a lazy value. */
val app.welmerix.LogSheetFilterFragment.viewModel: Lazy<app.ui.base.BaseViewModel>
    get() = lazyOf(createViewModel())

/*
 * The safety material screen under the names its submit click (ClickDispatcher2 10) reads: the
 * request's Category is the permit issuer's chosen functions, its Department the departments chosen
 * under "Employee", its Division, Function and Unit the three drop-downs' shown choices (division,
 * function, zone), and its two mail lists the ids of the chosen safety executives (to) and of the
 * mail list under "Activity" (cc).
 */
val app.safety.SafetyMaterialFragment.checklistOptions: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = activitySelections

private val safetyChecklistIds =
    java.util.WeakHashMap<app.safety.SafetyMaterialFragment, ArrayList<String>>()

/** The ids of the chosen activities, gathered on each submit; kept for the screen's life. */
val app.safety.SafetyMaterialFragment.selectedChecklistIds: ArrayList<String>
    get() = synchronized(safetyChecklistIds) { safetyChecklistIds.getOrPut(this) { ArrayList() } }

val app.safety.SafetyMaterialFragment.preWorkOptions: ArrayList<com.solrito.wms.model.DropDownModel>?
    get() = activitySelections

val app.safety.SafetyMaterialFragment.postWorkOptions: ArrayList<com.solrito.wms.model.DropDownModel>?
    get() = materialSelections

val app.safety.SafetyMaterialFragment.materialList: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = materialItems

val app.safety.SafetyMaterialFragment.materialOptions: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = materialSelections

/** The permit issuer's chosen functions (the request's Category). */
val app.safety.SafetyMaterialFragment.fireExtinguisherList: List<String>
    get() = functionItems.filter { it.selected }.map { it.value.toString() }

/** The chosen departments' names (the request's Department). */
val app.safety.SafetyMaterialFragment.hvSwitchGearList: List<String>
    get() = divisionSelections.filter { it.selected }.map { it.value.toString() }

val app.ui.binding.DetailSheetBinding.preWorkLayout get() = layoutActivity
val app.ui.binding.DetailSheetBinding.postWorkLayout get() = layoutMaterial
val app.ui.binding.DetailSheetBinding.materialLayout get() = layoutMaterial
val app.ui.binding.DetailSheetBinding.employeeLayout get() = layoutEmployee
val app.ui.binding.DetailSheetBinding.fireExtinguisherLayout get() = layoutPermitIssuer
val app.ui.binding.DetailSheetBinding.hvSwitchGearLayout get() = layoutEmployee
val app.ui.binding.DetailSheetBinding.detailInput get() = layoutDivision
val app.ui.binding.DetailSheetBinding.referenceInput get() = layoutFunction
val app.ui.binding.DetailSheetBinding.remarkInput get() = layoutDate

/** A section's title, which the submit colours when the section is missing. */
val app.ui.binding.ChipGroupBinding2.tvTitle: android.widget.TextView get() = txtTitle
val app.ui.binding.ItemLinearBinding.tvTitle: android.widget.TextView get() = txtTitle

/** A drop-down used as a required input: its shown choice and its label. */
val app.ui.binding.ChipGroupBinding2.etInput: android.widget.TextView get() = txtSelectedText
val app.ui.binding.ChipGroupBinding2.tvLabel: android.widget.TextView get() = txtTitle
val app.ui.binding.ItemLinearBinding.etInput: android.widget.TextView get() = txtSelectedText
val app.ui.binding.ItemLinearBinding.tvLabel: android.widget.TextView get() = txtTitle
val app.ui.binding.AbstractSearchFieldBinding.etInput: android.widget.EditText get() = edtValue
val app.ui.binding.AbstractSearchFieldBinding.tvLabel: android.widget.TextView get() = txtTitle

/** The DMS job form's list (fragment_dms_job_details). */
val app.ui.binding.ItemJobCardBinding.itemsList: androidx.recyclerview.widget.RecyclerView
    get() = list

/** The form row that reported: its view id (180 is the DMS form's submit row). */
val app.form2.FormItem.actionId: Int
    get() = viewId

/** The alert dialog under the argument names the DMS form's submit gives it. */
fun MessageDialog(
    context: android.app.Activity,
    title: String,
    msg: String,
    listener: app.dialog.DialogCallback
): app.util2.MessageDialog = app.util2.MessageDialog(context, title, msg, listener)

/*
 * An inspection form entry as the receiving-substation submit (ClickDispatcher2 13) sends it in a
 * FormDetail, as the other inspection forms send theirs: its reading (fieldValue) as Code, a typed one as Value, the
 * equipment it was recorded for, its measuring point (the entry's equipment type; an entry without
 * one, such as a block's heading, is not sent) and the point's description (its label).
 */
fun app.form2.FormItemModel.answer(): String = equipmentType.orEmpty()

fun app.form2.FormItemModel.recordId(): String = equipmentNumber

fun app.form2.FormItemModel.questionId(): String? = viewLabel

/** The letter action screen's input dialog. */
val app.letters.LetterActionFragment.dialog5: android.app.Dialog?
    get() = dialog

/** A date picker opening on [startMillis] (0: today), between two dates (0: no bound). */
fun app.util2.AppUtils.showDatePicker(
    context: android.content.Context,
    minDate: Long,
    startMillis: Long,
    maxDate: Long,
    listener: app.listeners.TextInputListener
) {
    val calendar = java.util.Calendar.getInstance()
    if (startMillis != 0L) calendar.timeInMillis = startMillis
    val dialog = android.app.DatePickerDialog(
        context,
        app.util2.FormDateSetListener(listener),
        calendar.get(java.util.Calendar.YEAR),
        calendar.get(java.util.Calendar.MONTH),
        calendar.get(java.util.Calendar.DAY_OF_MONTH)
    )
    if (minDate != 0L) dialog.datePicker.minDate = minDate
    if (maxDate != 0L) dialog.datePicker.maxDate = maxDate
    dialog.show()
}

/*
 * The receiving inspection's save (ViewClickDispatcher 12) under the names it reads: the form's
 * list, its entries, the chosen function location and the picked images.
 */
val app.ui.binding.PanelBinding.formList: androidx.recyclerview.widget.RecyclerView
    get() = recycleReceiving

fun app.form2.FormResponse.formItems(): MutableList<app.form2.FormItemModel>? = fields()

/**
 * The save's emptiness check, as the save reads it: true while no entry of the form holds a value
 * (with no image either, the save asks for at least one field).
 */
fun app.form2.DynamicFormAdapter.hasAnyValue(models: List<app.form2.FormItemModel>): Boolean =
    isFormEmpty(models)

val app.substation.ReceivingInspectionFragment.selectedFunction
    get() = functionList

val app.substation.ReceivingInspectionFragment.receivingImages
    get() = images

/** The attendance location map's address (ViewClickDispatcher 9 opens it in Maps). */
val app.lineclear2.LineClearStFragment.remarkText: String?
    get() = fetchedUrl

/** What the map click says when there is no address: the map answer's message. */
val app.lineclear2.LineClearStFragment.blankDefault: String
    get() = errorMessage ?: "Attendance location is not available."

/** The safety material screen's employee section, whose chips the type dialog fills. */
val app.ui.binding.DetailSheetBinding.typeLayout: app.ui.binding.ChipGroupBinding2
    get() = layoutEmployee

val app.ui.binding.ChipGroupBinding2.tvType: android.widget.TextView
    get() = txtLabel

/** The street-light line clear's circuits (the back-feeding circuit list). */
val app.lineclear2.LineClearStFragment.circuitOptions: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = bfCircuitList

/** Opens a single-choice list of the [type]; the choice's text and id go into the field. */
fun app.lineclear2.LineClearStFragment.showDropDownDialog(
    list: ArrayList<com.solrito.wms.model.DropDownModel>,
    field: android.widget.TextView,
    module: String,
    type: String
) {
    app.ui.dropdown.SingleSelectDialogFragment(
        "Select $type",
        list,
        object : app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener {
            override fun onSelectSingleItem(selectedItem: com.solrito.wms.model.DropDownModel, position: Int) {
                field.text = selectedItem.value
                field.tag = selectedItem.id
            }
        }
    ).show(childFragmentManager, module)
}
