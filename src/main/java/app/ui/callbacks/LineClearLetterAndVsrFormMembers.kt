package app.ui.callbacks

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import app.attendance2.JobDetailFragment
import app.closure.ui3.JobClosureFragment3
import app.lineclear2.DirectLineClearFragment2
import app.listeners.TextInputListener
import app.ui.binding.FragmentDirectLineClearFormBinding
import app.viewmodel2.JobPlanViewModel
import app.viewmodel2.VendorViewModel
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.model.rallavioPhase.RallaVioData

/*
 * Views and members that the first half of this package's dispatchers (ActionClickDispatcher to
 * FragmentClickListener) read under other names than their screens and bindings give them.
 */

/** The vendor job detail screen: its jobs live in the shared job plan view model. */
val JobDetailFragment.detailState: JobPlanViewModel get() = sharedViewModel

/** The jobs handed out to the vendor (the shared job list). */
val JobPlanViewModel.distributions: List<RallaVioData>? get() = jobList

/** The vendor view model, as the lazy the intimation click reads. */
val JobDetailFragment.viewModel31: Lazy<VendorViewModel> get() = lazyOf(vendorViewModel)

/*
 * The direct line clear form's line clear row: the CO ID picker and its "Others" input, the from and
 * to pillars, their types and circuits, the times and the remark.
 */
val FragmentDirectLineClearFormBinding.detailLabel4: AppCompatTextView get() = spinnerCoId
val FragmentDirectLineClearFormBinding.inputCellTen: AppCompatEditText get() = inputTwo
val FragmentDirectLineClearFormBinding.inputCellEleven: AppCompatEditText get() = inputThree
val FragmentDirectLineClearFormBinding.detailLabel19: AppCompatTextView get() = toPillarText
val FragmentDirectLineClearFormBinding.detailLabel1: AppCompatTextView get() = tvCircuit
val FragmentDirectLineClearFormBinding.detailLabel11: AppCompatTextView get() = pillarTypeInput
val FragmentDirectLineClearFormBinding.detailLabel2: AppCompatTextView get() = typeDropdown
val FragmentDirectLineClearFormBinding.detailLabel12: AppCompatTextView get() = typeDropdown
val FragmentDirectLineClearFormBinding.textSix: AppCompatTextView get() = inputFive
val FragmentDirectLineClearFormBinding.textTwo: AppCompatTextView get() = inputSix
val FragmentDirectLineClearFormBinding.textOne: AppCompatTextView get() = inputSeven

/** Shows the circuit picker's icon again after a refused row. */
fun DirectLineClearFragment2.showCircuitIcon() {
    binding.imageSix.visibility = View.VISIBLE
}

/** A line clear row in the server's field order, its remark passed by the form's name for it. */
fun LineClearDetail(
    COID_OTHERS: String?, CO_ID: String?, DESCRIPTION: String?, FROMCIRCUIT: String?, FROMPILLAR: String?,
    FROMPILLARTYPE: String?, FROMTIME: String?, FUN_LOC_CODE: String?, fromCircuitCode: String?,
    fromPillarTypeCode: String?, PILLARID_OTHERS: String?, PV_HVCONSUMER: Int, SRNO: Int, TOCIRCUIT: String?,
    TOPILLAR: String?, TOPILLARTYPE: String?, TOTIME: String?, toCircuitCode: String?, toPillarTypeCode: String?,
    WC_CODE: Any, remarksOne: String
): LineClearDetail = LineClearDetail(
    COID_OTHERS, CO_ID, DESCRIPTION, FROMCIRCUIT, FROMPILLAR, FROMPILLARTYPE, FROMTIME, FUN_LOC_CODE,
    fromCircuitCode, fromPillarTypeCode, PILLARID_OTHERS, PV_HVCONSUMER, SRNO, TOCIRCUIT, TOPILLAR, TOPILLARTYPE,
    TOTIME, toCircuitCode, toPillarTypeCode, WC_CODE, remark = remarksOne
)

/** Writes the picked job closure date into its date field. */
class ClosureDateListener(private val fragment: JobClosureFragment3) : TextInputListener {
    override fun onDateSelected(text: String) {
        fragment.binding.tvDate.text = text
    }
}

/** Checks the callback's permissions: all granted goes to onGranted, else the first missing one to onDenied. */
fun app.util2.AppUtils.checkPermission(context: android.content.Context, callback: app.di.PermissionCallback) {
    val missing = callback.permissions.firstOrNull {
        androidx.core.content.ContextCompat.checkSelfPermission(context, it) !=
            android.content.pm.PackageManager.PERMISSION_GRANTED
    }
    if (missing == null) callback.onGranted() else callback.onDenied(missing)
}

/** The letter filter's from-date picker answer: shows the date and clears the number fields. */
@Suppress("FunctionName")
fun app.letters.ViewAllJobFragment.Companion.FromDateCallback(fragment: app.letters.ViewAllJobFragment): TextInputListener =
    TextInputListener { text ->
        fragment.binding.titleText?.text = text
        fragment.binding.emailInput?.text = null
        fragment.binding.nameInput?.text = null
    }

/** The preferences under the checklist's name for them: a value kept (encrypted when secure). */
fun app.ui.tabs.PreferenceStore.put(key: String, value: String?, secure: Boolean) = putSecure(key, value, secure)

/** The challan screen after a saved log: its challan is read again. */
fun ui.challan.ChallanDetailFragment.updateSelectedChips() = loadChallanData()

/** The shared team choice, which the resource screen clears when a contractor is picked by resource. */
val JobPlanViewModel.teamList: androidx.lifecycle.MutableLiveData<app.di.TeamModel> get() = responseState

/** The job list screen's view model. */
fun app.welmerix.JobFragment5.getViewModel(): app.viewmodel2.WelmeRixViewModel = viewModel

/** The direct line clear's planned date. */
val com.solrito.wms.model.lineclear.directlineclear.SingleResult.plannedDate: String get() = PlannedDate

/* The job execution screen's reporting details section and its arrow. */
val app.ui.binding.CoordinatorTabsBinding.detailsLayout: android.widget.LinearLayout get() = layoutFirst
val app.ui.binding.CoordinatorTabsBinding.detailsArrow: android.widget.ImageView get() = imageFirst

/*
 * The letter form's fields under the names its submit check reads: the CA number, the letter type,
 * PM activity, process and planner group pickers, the name, landmark, complaint type, road, city
 * (picker and text), pin code, mobile, the officer row switch, the officer and the officer's number.
 */
val app.ui.binding.DeviceFormBinding.plainInput: AppCompatEditText get() = mInputCode
val app.ui.binding.DeviceFormBinding.sixteenthInput: AppCompatTextView get() = mLabelC
val app.ui.binding.DeviceFormBinding.fourteenthInput: AppCompatTextView get() = mLabelA
val app.ui.binding.DeviceFormBinding.fifteenthInput: AppCompatTextView get() = mLabelB
val app.ui.binding.DeviceFormBinding.seventeenthInput: AppCompatTextView get() = mLabelD
val app.ui.binding.DeviceFormBinding.secondInput: AppCompatEditText get() = mInputQty5
val app.ui.binding.DeviceFormBinding.fourthInput: AppCompatEditText get() = mInputQty3
val app.ui.binding.DeviceFormBinding.firstLabel: AppCompatTextView get() = mLabelTitle
val app.ui.binding.DeviceFormBinding.remarkInput: android.widget.EditText get() = mInputRoadName
val app.ui.binding.DeviceFormBinding.firstInput: AppCompatTextView get() = mLabelSubtitle
val app.ui.binding.DeviceFormBinding.thirdInput: AppCompatEditText get() = mInputQty4
val app.ui.binding.DeviceFormBinding.fifthInput: AppCompatEditText get() = mInputQty6
val app.ui.binding.DeviceFormBinding.seventhInput: AppCompatEditText get() = mInputQty8
val app.ui.binding.DeviceFormBinding.row3: android.widget.RadioButton get() = mRadioOption
val app.ui.binding.DeviceFormBinding.seventhButton: AppCompatTextView get() = mLabelE
val app.ui.binding.DeviceFormBinding.sixthButton: AppCompatEditText get() = mInputQty7

/* The SPF form of the execution log: its cable/pillar count and its SPF activity picker. */
val app.ui.binding.FormScreenBinding3.cableCountInput: AppCompatEditText get() = inputField
val app.ui.binding.FormScreenBinding3.spfActivityInput: AppCompatTextView get() = labelTen

/* The safety material screen: a section's picked value, and the zone (functional location) section. */
val app.ui.binding.ChipGroupBinding2.etValue: android.widget.TextView get() = secondLabel
val app.ui.binding.ItemLinearBinding.etValue: android.widget.TextView get() = secondaryText
val app.ui.binding.DetailSheetBinding.layoutZone: app.ui.binding.ItemLinearBinding get() = cardThird

/** The safety services (their VSR and contractor calls) under the names the safety dispatchers read. */
val app.viewmodel2.SafetyViewModel.safetyRepository: app.callback.ServicesHolder get() = repository
val app.viewmodel2.SafetyViewModel.vsrRepository: app.callback.ServicesHolder get() = repository

/** The contractors of a division and zone, from the first page (the server pages by itself). */
@Suppress("UNUSED_PARAMETER")
fun SafetyContractorRequest(
    contractorName: String?, division: String?, zone: String?, pageNo: Int, search: String?
) = com.solrito.wms.service.request.safetyphase.SafetyContractorRequest(contractorName, division, zone)

/*
 * The VSR observation form under the names its save check reads: the date and time picked, the
 * asset, responsible person, remarks and area inputs, and the labels and underlines it marks.
 */
val app.ui.binding.ProductEditorBindingBase.tvDate: android.widget.TextView get() = hintLabel
val app.ui.binding.ProductEditorBindingBase.etTime: android.widget.TextView get() = actionLabel
val app.ui.binding.ProductEditorBindingBase.etAsset: android.widget.TextView get() = clearButton
val app.ui.binding.ProductEditorBindingBase.etRespPerson: android.widget.TextView get() = titleHint
val app.ui.binding.ProductEditorBindingBase.etRemarks: android.widget.EditText get() = priceInput
val app.ui.binding.ProductEditorBindingBase.etArea: android.widget.TextView get() = descriptionLabel
val app.ui.binding.ProductEditorBindingBase.tvCross: android.widget.TextView get() = unitLabel
val app.ui.binding.ProductEditorBindingBase.tvLocationLabel: android.widget.TextView get() = caption
val app.ui.binding.ProductEditorBindingBase.tvAsset: android.widget.TextView get() = statusLabel
val app.ui.binding.ProductEditorBindingBase.viewAsset: View get() = spacerThree
val app.ui.binding.ProductEditorBindingBase.tvRespPerson: android.widget.TextView get() = summaryLabel
val app.ui.binding.ProductEditorBindingBase.viewPerson: View get() = spacerFour
val app.ui.binding.ProductEditorBindingBase.tvAreaLabel: android.widget.TextView get() = noteLabel
val app.ui.binding.ProductEditorBindingBase.tvRemarksLabel: android.widget.TextView get() = errorLabel

/** The VSR observation screen's safety view model, as the lazy its save reads. */
val app.safety.VsrObservationFragment.viewModel51: Lazy<app.viewmodel2.SafetyViewModel> get() = lazyOf(safetyViewModel)

/* The job execution screen's permit token form: the token, its remarks, the token picker and the submit. */
val app.ui.binding.CoordinatorTabsBinding.etToken: AppCompatEditText get() = firstInput
val app.ui.binding.CoordinatorTabsBinding.etRemarks: AppCompatEditText get() = secondInput
val app.ui.binding.CoordinatorTabsBinding.tokenSelector: AppCompatTextView get() = textOne
val app.ui.binding.CoordinatorTabsBinding.btnSubmitToken: AppCompatTextView get() = textThree

/** Whether the job is run by the vendor's supervisor alone. */
val com.solrito.wms.model.execution.JobExecutionModel.iS_ONLY_VENDOR_SUP: Boolean get() = IS_ONLY_VENDOR_SUP

/** Sends a log with its images (none here) and gives its answer. */
fun app.callback.LogOneRepository.submitLog(
    request: com.solrito.wms.service.request.executionphase.GenerateLogOneRequest,
    images: Array<okhttp3.MultipartBody.Part?>?, downloadFile: Boolean
) = generateLogOne(request, images, downloadFile)

/* The transformer IR card's unit pickers: HT to earth, and HT to LT. */
val app.ui.binding.ContactFormBinding.tvHtUnit: AppCompatTextView get() = tvUnitA
val app.ui.binding.ContactFormBinding.tvHtLtUnit: AppCompatTextView get() = tvUnitB

/** The closure status screen's vendor label. */
val app.ui.binding.SettingsBinding2.labelView: android.widget.TextView get() = label7

/** The direct line clear form's submit button: checks the form, then sends it. */
fun app.lineclear2.DirectLineClearFragment3.onSubmitClick() = validateAndSubmit(true)

/* The street-light line clear form's panel toggles: panel O enables the toggle, panel I is expanded. */
val app.lineclear2.LineClearStFragment.isPanelOVisible: Boolean get() = isPanelEnabled
var app.lineclear2.LineClearStFragment.isPanelIVisible: Boolean
    get() = isPanelExpanded
    set(value) {
        isPanelExpanded = value
    }

/** The service jobs filter's departments (the first list of the utility dropdown answer). */
val app.capex.ServiceJobsFragment.departmentOptions: ArrayList<com.solrito.wms.model.DropDownModel> get() = categoryOptions

/** The planned jobs the list shows (the list screen's own job list, which the adapter binds). */
val app.welmerix.ui.JobPlanListAdapter.jobs: List<Any> get() = listener.jobGridList

/** Hands the picked jobs to the next screen: they become the shared selection (replacing it, or added to it). */
fun JobPlanViewModel.setItems(items: List<com.solrito.wms.service.response.welmerix.JobPlannedGrid>, replace: Boolean) {
    if (replace) selectedJobs.clear()
    selectedJobs.addAll(items)
    selectedItems = ArrayList(selectedJobs)
}

/** Back to the home screen: every screen on the back stack is closed. */
fun app.ui.base.BaseActivity.navigateHome() {
    supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/** Opens a screen by its class name with its arguments, on the back stack. */
fun app.ui.base.BaseActivity.pushFragmentWithBundle(fragmentClassName: String, bundle: android.os.Bundle?) =
    openFragment(fragmentClassName, bundle)

/** The job's progress steps from a log status answer, whose rows may be null (those are skipped). */
@JvmName("buildProgressStepsOfNullable")
fun app.callbacks2.JobExecutionFragment.buildProgressSteps(list: List<com.solrito.wms.service.response.executionphase.GetLogStatusModel?>) =
    buildProgressSteps(list.filterNotNull())

/** The letter form's "delete attached letters?" answer: yes removes the attachment. */
@Suppress("FunctionName")
fun app.letters.LetterFormFragment.Companion.ClearFileCallback(fragment: Any?): app.dialog.DialogCallback =
    object : app.dialog.DialogCallback {
        override fun onConfirm() = (fragment as app.letters.LetterFormFragment).showFileName(null)
    }

/* The direct line clear form's time section: its add button and frame. */
val FragmentDirectLineClearFormBinding.ninthButton: android.widget.Button get() = secondButton
val FragmentDirectLineClearFormBinding.relativeNine: android.widget.LinearLayout get() = linearThree

/** Puts the zone list back to its first ("Select") entry. */
fun DirectLineClearFragment2.resetZoneField() = resetDropDownToDefault(zoneItems)

/** The capex line clear's line clear dialog. */
val app.capex.LineClearFragment.dialog7: android.app.Dialog? get() = lineClearDialog

/*
 * The closure status screen, as its intimation button rebuilds it from the held job status: the
 * job serial, the notification types and the type picked, the service options and the one picked,
 * the equipment field, then the two lists.
 */
val JobClosureFragment3.jobSrNo: Int get() = wmsJobSrNo
val JobClosureFragment3.items: List<com.solrito.wms.model.DropDownModel> get() = notification
fun JobClosureFragment3.applyDropDown(model: com.solrito.wms.model.DropDownModel, position: Int) =
    onDropdownSelected(model, position)
val JobClosureFragment3.valueIndex: Int get() = selectedIndex
val app.ui.binding.SettingsBinding2.valueText: android.widget.TextView get() = searchField
fun JobClosureFragment3.onDataLoaded() = showNotifications()
fun JobClosureFragment3.onDataApplied() = showCauseStatuses()

/* The CA/CO inward search: its search input and the screen's view model (whose services hold the search). */
val app.ui.binding.RadioFormBinding4.etSearch: android.widget.EditText get() = inputField
val app.letters.InwardLetterFragment.viewModel38: Lazy<app.viewmodel2.DropdownViewModel>
    get() = lazyOf(createViewModel() as app.viewmodel2.DropdownViewModel)
val app.callback.ServicesHolder.apiService: app.network.interceptors.WmsApi get() = api

/** Sends the capex job's documents by their ids (the documents already synced to the server). */
@JvmName("updateServiceDocDataByIds")
fun app.viewmodel2.WelmeRixViewModel.updateServiceDocData(clubNo: Int, jobNo: String, docIds: List<Int>):
    androidx.lifecycle.MutableLiveData<app.ui.tabs.Resource<com.solrito.wms.service.response.talrodex.UpdateServiceDocDataResponse>> {
    val result = androidx.lifecycle.MutableLiveData<app.ui.tabs.Resource<com.solrito.wms.service.response.talrodex.UpdateServiceDocDataResponse>>()
    app.network.ApiCallHelper.execute(
        repository.services.updateCapexDocuments(clubNo, jobNo, docIds),
        app.callback.NotificationCallback(result, 4)
    )
    return result
}

/** The shared picked document, which the capex upload clears once it has started. */
val JobPlanViewModel.pendingResult: androidx.lifecycle.MutableLiveData<android.net.Uri?> get() = imageUri

/** The hazardous waste form's pickers (the first one, or the second). */
fun app.closure.ui3.HazardousWasteFragment.showDropDownDialog(isFirstDropdown: Boolean) = dropDownDialog(isFirstDropdown)

/* The inbox job: its notification id and job serial, and the screen's planning view model. */
val com.solrito.wms.model.welmerix.InboxJobModel.wMS_NOTIF_ID: Int get() = WMS_NOTIF_ID
val com.solrito.wms.model.welmerix.InboxJobModel.wMS_JOB_SRNO: Double? get() = WMS_JOB_SRNO
val app.welmerix.InboxJobDetailFragment.viewModel: Lazy<app.viewmodel2.WelmeRixViewModel>
    get() = lazyOf(createViewModel() as app.viewmodel2.WelmeRixViewModel)

/** The NC closure's closure type picker (its status drop-down, which the type answer fills). */
val app.ui.binding.DetailBinding.closureType: AppCompatTextView get() = valueTwo

/*
 * The equipment search's transformer lookup: the transformer code search field, the transformer
 * name and function location inputs, the screen's loader and its safety view model.
 */
val app.ui.binding.ButtonPanelBinding.transformerCode: app.ui.binding.AbstractSearchFieldBinding get() = secondHolder
val app.ui.binding.ButtonPanelBinding.transformerName: app.ui.binding.ItemLinearBinding get() = firstHolder
val app.ui.binding.ButtonPanelBinding.functionLocation: app.ui.binding.ItemLinearBinding get() = thirdHolder
val app.ui.binding.ItemLinearBinding.plainInput: android.widget.TextView get() = secondaryText
fun app.safety.ui.EquipmentSearchFragment.loadingStart() = showProgress()
val app.safety.ui.EquipmentSearchFragment.viewModelLazy: Lazy<app.viewmodel2.SafetyViewModel> get() = lazyOf(viewModel)

/** A function location lookup by transformer code or name, searched by the picked kind. */
fun FunctionLocationRequest(transformerCode: String, transformerName: String, searchBy: String) =
    com.solrito.wms.service.request.safetyphase.FunctionLocationRequest(
        FL_Number = transformerCode, FL_Description = transformerName, Category = searchBy
    )

/* The complaint list's filter dates. */
val app.ui.binding.AssetDialFooterBinding.tvFromDate: android.widget.TextView get() = fromDateText
val app.ui.binding.AssetDialFooterBinding.tvToDate: android.widget.TextView get() = toDateText

/* The planning filter: the department code (LT and STLT read the notification number from the max field) and the complaint number field. */
val app.welmerix.WelmeRixFragment3.cc_id: String? get() = departmentId
val app.ui.binding.BaseSheetBinding.complaintNoInput: android.widget.EditText get() = searchInput

/** Whether the user is the job's primary supervisor (the first log status says so); only then may they act. */
val app.callbacks2.JobExecutionFragment.isLoadingEnabled: Boolean get() = logStatuses?.firstOrNull()?.isPrimarySupervisor == true

/** Whether the job runs without a line clear (it has no line clear type). */
val app.callbacks2.JobExecutionFragment.noLineClear: Boolean get() = jobExecution?.lineClearType.isNullOrEmpty()

/* The service jobs filter's default range: from the default start date to today. */
fun app.viewmodel2.WelmeRixViewModel.fromDate(): String = getDefaultDateString()
fun app.viewmodel2.WelmeRixViewModel.toDate(): String = getTodayDateString()

/* The capex job's sub-status picker: its shown text, its id text and its underline. */
val app.ui.binding.ServiceDocumentBinding.statusText: android.widget.TextView get() = statusView
val app.ui.binding.ServiceDocumentBinding.subStatusText: android.widget.TextView get() = subStatusView
val app.ui.binding.ServiceDocumentBinding.subStatusContainer: View get() = textView62

/* The capex job's sub-category picker: its shown text and its id text. */
val app.ui.binding.ServiceDocumentBinding.subCategoryLayout: android.widget.TextView get() = textView57
val app.ui.binding.ServiceDocumentBinding.subCategoryText: android.widget.TextView get() = textView52

/** The closure services under the name the timesheet save reads. */
val app.wms.handlers.WmsServicesHolder.services: app.network.interceptors.WmsApi get() = wmsServices

/* The pillar details form's pillar type field, and the pillar inspection's image list. */
val app.callbacks2.PillarDetailsFragment.binding39: app.ui.binding.SettingsFormBinding2 get() = binding
val app.ui.binding.SettingsFormBinding2.tvOutIn: android.widget.TextView get() = tvActPillerType
val app.inspection2.PillarInspectionFragment.binding109: app.ui.binding.RecyclerPairBinding get() = binding

/** Redraws a list's rows. */
fun app.ui.closure.ViewUtils.refreshList(list: androidx.recyclerview.widget.RecyclerView?) = refresh(list)

/** Hands the filter choice (the picked items, all items, the filter's title) to the listener, if any. */
fun app.selection.FilterSelectDialog.FilterListener?.onFilterSelected(
    selected: ArrayList<com.solrito.wms.model.DropDownModel>, all: ArrayList<com.solrito.wms.model.DropDownModel>, title: String?
) {
    this?.onSelectionChanged(selected, all, title ?: "")
}

/* The planned-date employees screen: its binding and the date typed in it. */
val app.elbenix.ui.PlannedDateEmployeesFragment.binding142: app.ui.binding.AbstractTabPagerBinding2 get() = pagerBinding
val app.ui.binding.AbstractTabPagerBinding2.searchInput: android.widget.EditText get() = dateField

/** The street-light line clear's job, under the name its save reads. */
val app.lineclear2.LineClearStFragment.jobExecutionModel: com.solrito.wms.model.execution.JobExecutionModel? get() = jobModel

/*
 * The substation inspection form as its save reads it: the form being filled (its rows), the photos
 * kept with it, and the warning shown when rows are filled but no photo is added (the photo slots'
 * prompts turn red).
 */
val app.substation.SubstationInfoFragment.selectedItems: app.form2.FormResponse get() = selectedReplacementData
val app.substation.SubstationInfoFragment.optionSelections: List<com.solrito.wms.model.execution.MultipleImageModel>
    get() = imageItems
fun app.substation.SubstationInfoFragment.showValidationError() {
    inspectionImagesAdapter.message = "NoImage"
    inspectionImagesAdapter.notifyDataSetChanged()
}

/** The screen that opened the token hand-over (it is told when the hand-over is done). */
var app.callbacks2.TokenHandoverFragment.callerFragment: androidx.fragment.app.Fragment?
    get() = executionFragment
    set(value) {
        executionFragment = value
    }

/** The dispatch letter's remarks input (the remarks the dispatch sends). */
val app.ui.binding.FormLayoutBinding5.remarksInput: android.widget.EditText get() = inputPhone
