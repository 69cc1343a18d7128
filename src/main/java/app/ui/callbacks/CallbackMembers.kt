package app.ui.callbacks

import android.widget.TextView
import app.ui.binding.FilterFormBinding

/*
 * Views and members that the dispatchers and response handlers of this package read under other
 * names than their screens and bindings give them.
 */

/** The line clear report filter's job type row. */
val FilterFormBinding.tvJobType: TextView get() = textOne

/** The capex line clear dialog's to-pillar type field (LineClearResponseHandler binds it as toPillarType). */
val app.ui.binding.FormPanelBinding2.spinnerPillarType2: TextView get() = subtitleLabel

/** The contractor view model's services under the name the planning screens read. */
val app.viewmodel2.ContractorViewModel.repository: app.callback.ServicesHolder get() = contractorRepository

/** Whether LOG 2 of the open job was requested; the log pages keep it as the shared filter flag. */
var app.util2.AppState2.isLog2Requested: Boolean
    get() = isFiltered
    set(value) {
        isFiltered = value
    }

/** The shared default text of the log pages. */
val app.util2.AppState2.defaultText: String get() = primaryText

/** The timesheet screen's view model (its services hold the timesheet calls). */
val app.timesheet.TimesheetFragment.viewModel: app.viewmodel2.ClosureViewModel get() = createViewModel()

/* The sort and filter screen's panel (fragment_sort): the default descending order, the ascending
 * one, and the work centre and month-year cards. */
val app.ui.binding.RadioPanelBinding.sortPanel: android.widget.RadioButton get() = secondRadio
val app.ui.binding.RadioPanelBinding.resultsList: android.widget.RadioButton get() = firstRadio
val app.ui.binding.RadioPanelBinding.sizeCard: TextView get() = subtitleText
val app.ui.binding.RadioPanelBinding.dateCard: TextView get() = stockText

/** The DMS request list: its progress, its request and its select-all box. */
fun app.click.DmsRequestListFragment.hideProgress() = dismissProgress()
val app.viewmodel2.DmsRepository.request: com.solrito.wms.service.request.dms.DmsRequestListRequest
    get() = dmsRequestListRequest
val app.click.DmsRequestListFragment.viewBinding: app.ui.binding.SettingsBinding get() = binding
val app.ui.binding.SettingsBinding.cbSelectAll: androidx.appcompat.widget.AppCompatCheckBox get() = checkBox

/** A success carries the answer's own message, if the answer has one. */
val app.network.interceptors.ResultState.Success<*>.message: String?
    get() = (data as? app.ui.base.BaseResponse)?.message

/** The job execution list's jobs and its no-data note. */
val app.ui.binding.ListSectionBinding.rvJobExecution: androidx.recyclerview.widget.RecyclerView get() = itemList
val app.ui.binding.ListSectionBinding.tvNoData: TextView get() = footerText

/** The letter action screen's chosen letter action. */
val app.ui.binding.FragmentOptionsBinding.tvSelectedLetter: TextView get() = labelThree

/* The contractor job filter's drop-down fields: shift (the name field), work centre, job type (the code
 * field) and CL type (the type field). */
val app.ui.binding.ActionPanelBinding3.tvShift: TextView get() = nameText
val app.ui.binding.ActionPanelBinding3.tvWorkCenter: TextView get() = wcCodeText
val app.ui.binding.ActionPanelBinding3.tvJobType: TextView get() = codeText
val app.ui.binding.ActionPanelBinding3.tvClType: TextView get() = typeText

/** The contractor job request's work centre code. */
var com.solrito.wms.service.request.contractorAndVendorLogin.ContractorJobListTileRequest.wC_Code: String?
    get() = WC_Code
    set(value) {
        WC_Code = value
    }

/* The supervisor details dialog (DialogEditBinding): name, mobile, role, address, and the call and
 * direct call buttons. */
val app.ui.binding.DialogEditBinding.tvSupervisorName: androidx.appcompat.widget.AppCompatTextView get() = titleText
val app.ui.binding.DialogEditBinding.tvSupervisorMobile: androidx.appcompat.widget.AppCompatTextView get() = subtitleText
val app.ui.binding.DialogEditBinding.tvSupervisorRole: androidx.appcompat.widget.AppCompatTextView get() = statusText
val app.ui.binding.DialogEditBinding.tvAddress: androidx.appcompat.widget.AppCompatTextView get() = amountText
val app.ui.binding.DialogEditBinding.btnCall: com.google.android.material.button.MaterialButton get() = confirmButton
val app.ui.binding.DialogEditBinding.btnDirectCall: com.google.android.material.button.MaterialButton get() = cancelButton

/** The capex SAP documents screen: its documents, list, card and no-documents note. */
val app.capex.ServiceDocsFragment.docResults: ArrayList<com.solrito.wms.service.response.talrodex.DocResult> get() = docs
val app.ui.binding.RecyclerCardBinding.docsList: androidx.recyclerview.widget.RecyclerView get() = recyclerView
val app.ui.binding.RecyclerCardBinding.docsLayout: androidx.cardview.widget.CardView get() = cardView
val app.ui.binding.RecyclerCardBinding.tvNoDocs: TextView get() = emptyText

/* The direct line clear form's back-feeding row: substation (the feeding point), from pillar (the feeder
 * type), circuit and pillar type (the from and to locations). */
val app.ui.binding.FormLayoutBinding2.tvFeedingPoint: androidx.appcompat.widget.AppCompatTextView get() = spinnerBfSubStation
val app.ui.binding.FormLayoutBinding2.tvFeederType: androidx.appcompat.widget.AppCompatTextView get() = spinnerBfFromPillarNumber
val app.ui.binding.FormLayoutBinding2.tvFromLocation: androidx.appcompat.widget.AppCompatTextView get() = spinnerBfCircuit
val app.ui.binding.FormLayoutBinding2.tvToLocation: androidx.appcompat.widget.AppCompatTextView get() = spinnerBfPillarType
val com.solrito.wms.model.lineclear.directlineclear.SingleResult.lineClear_Id: Int get() = LineClear_Id

/** A stored preference, decrypted when [secure]. */
fun app.ui.tabs.PreferenceStore.getStringPref(key: String, secure: Boolean): String? = readSecure(key, secure)

/** The token hand-overs loaded for the token screen. */
val app.callbacks2.TokenHandoverFragment.handOvers: List<com.solrito.wms.service.response.executionphase.TokenHandOver>
    get() = tokenHandovers

/** An alert with its own title. */
fun app.util2.AppUtils.showAlert(activity: androidx.fragment.app.FragmentActivity, title: String, message: String?) =
    showMessage(activity, title, message)

/** The audit job list. */
val app.ui.binding.RecyclerTextBinding.recycleAuditJobs: androidx.recyclerview.widget.RecyclerView get() = recycler

/** The job closure list (both names the closure handlers read). */
val app.ui.binding.DashboardBindingBase2.jobClosureRecycler: androidx.recyclerview.widget.RecyclerView get() = listView
val app.ui.binding.DashboardBindingBase2.recyclerView: androidx.recyclerview.widget.RecyclerView get() = listView

/** A labour whose attendance is not marked. */
var com.solrito.wms.model.contractorAndVendorLogin.LabourList.attendanceNotMarkedCl: Boolean
    get() = isAttendanceNotMarkedCl
    set(value) {
        isAttendanceNotMarkedCl = value
    }

/** A drop-down answer entry's code and name, as the Java-style readers call them. */
fun com.solrito.wms.service.response.welmerix.Result.getText(): String = text
fun com.solrito.wms.service.response.welmerix.Result.getValue(): String = value

/** The job's flags, as the Java-style readers call them. */
fun com.solrito.wms.model.execution.JobExecutionModel.isSPFApplicable(): Boolean = isSPFApplicable
fun com.solrito.wms.model.execution.JobExecutionModel.isVendorAllocated(): Boolean = isVendorAllocated
fun com.solrito.wms.model.execution.JobExecutionModel.isCaution(): Boolean = isCaution

/** A work centre's name. */
var com.solrito.wms.service.response.closurephase.Workcenter.wc_Name: String?
    get() = Wc_Name
    set(value) {
        Wc_Name = value
    }

/** The SPF entry the pillar details screen edits. */
val app.callbacks2.PillarDetailsFragment.SpfDetailsModel: com.solrito.wms.service.response.executionphase.SpfDetails
    get() = spfDetails

/** The simple selection dialog's options and the listener told what was chosen. */
fun app.selection.SimpleSelectDialog.getContentPoints(): ArrayList<com.solrito.wms.model.DropDownModel> = listOfContentPoints
fun app.selection.SimpleSelectDialog.listener(): app.selection.SimpleSelectDialog.DoneListener = listener!!

/* The employee timesheet: the header that toggles, the employees' list under it, and the note shown when
 * there are none. */
val app.ui.binding.DetailBinding6.toggleHeader: TextView get() = titleView
val app.ui.binding.DetailBinding6.detailContainer: androidx.recyclerview.widget.RecyclerView get() = recyclerView
val app.ui.binding.DetailBinding6.emptyMessage: TextView get() = footerView

/** The images list's note (e.g. "NoImage" when an image is missing). */
fun app.ui.adapter2.ImageListAdapter.setMessage(value: String) {
    message = value
}

/** A form row's entered value. */
val app.form2.FormItemModel.value: String? get() = viewValue

/** The pillar inspection's view model, as a lazy value. */
fun app.inspection2.PillarInspectionFragment.getViewModelLazy(): Lazy<app.viewmodel2.FireSafetyViewModel> =
    lazyOf(createViewModel() as app.viewmodel2.FireSafetyViewModel)

/** The capex documents screen's PDF picker. */
fun app.capex.CapexDocumentFragment.openFilePicker() = addDoc()

/* A contract labour save request's job fields, under the answer's key names. */
var com.solrito.wms.model.contractorAndVendorLogin.ContractLabourData.WMSJOBSRNO: Int
    get() = wMSJOBSRNO
    set(value) {
        wMSJOBSRNO = value
    }
var com.solrito.wms.model.contractorAndVendorLogin.ContractLabourData.WMSNOTIFID: Int
    get() = wMSNOTIFID
    set(value) {
        wMSNOTIFID = value
    }
var com.solrito.wms.model.contractorAndVendorLogin.ContractLabourData.CLUBID: String?
    get() = cLUBID
    set(value) {
        cLUBID = value
    }
var com.solrito.wms.model.contractorAndVendorLogin.ContractLabourData.PLANNEDDATE: String?
    get() = pLANNEDDATE
    set(value) {
        pLANNEDDATE = value
    }
var com.solrito.wms.model.contractorAndVendorLogin.ContractLabourData.CONTRACTORID: String?
    get() = cONTRACTORID
    set(value) {
        cONTRACTORID = value
    }
var com.solrito.wms.model.contractorAndVendorLogin.ContractLabourData.JOB_CONTRACTOR_ID: String?
    get() = jOB_CONTRACTOR_ID
    set(value) {
        jOB_CONTRACTOR_ID = value
    }

/** The planning services' API. */
val app.callback.ServicesHolder.wmsApi: app.network.interceptors.WmsApi get() = wmsServices

/**
 * A date range picker reaching back three months: [minDate] 0 leaves the earliest date three months before
 * today, [maxDate] 0 leaves the latest open.
 */
fun app.util2.AppUtils.show3MonthRangePicker(context: android.content.Context, minDate: Long, maxDate: Long,
                                             listener: app.listeners.TextInputListener) {
    val threeMonthsBack = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -3) }.timeInMillis
    showDatePickerRange(context, if (minDate == 0L) threeMonthsBack else minDate, maxDate, listener)
}

/** The ST line clear's safety precautions check (it records whether they are filled). */
fun app.lineclear2.LineClearStFragment.validateAndSaveSafety() = validateSafetyPrecautions()

/** The measurement sheet's range: the "to" date follows the picked "from" date. */
fun app.measurement2.MeasurementSheetFragment.pickDateRange() = showFromDatePicker()

/** A planned activity's flags, as the Java-style readers call them. */
fun com.solrito.wms.model.closure.PlannedActivityData.getIsSPFActivity(): Boolean? = IsSPFActivity
fun com.solrito.wms.model.closure.PlannedActivityData.getExecStatusID(): Int = execStatusID

/** The app's shared preferences behind the preference store. */
val app.ui.tabs.PreferenceStore.preferences: android.content.SharedPreferences get() = prefs

/** The contract labours that are not CM rows (the CM ones become contractor rows of their own). */
fun app.closure.ui3.ContractorLabourListFragment.getNonCmLabours(): List<com.solrito.wms.service.response.welmerix.ContractorLabours> =
    contractorLabours.filter { !it.isCM }
val com.solrito.wms.service.response.welmerix.ContractorLabours.wtMasonryWork: Int get() = isWtMasonryWork

/** The attendance location chosen for the job (its name). */
val app.viewmodel2.JobPlanViewModel.attendanceLocation: androidx.lifecycle.MutableLiveData<String?> get() = attendanceLocationName

/** The module selection dialog's list adapter and its selected-count label. */
fun app.selection.ModuleSelectDialog.getAdapter(): app.dropdown.SelectableDropDownAdapter = multiselectAdapter
val app.ui.binding.MultiSelectBinding.countText: TextView get() = tvSelectedCount

/** The contractor timesheet's loaded data and its unsaved with-tool contractors. */
val app.timesheet.ContractorTimesheetFragment.timesheetData: com.solrito.wms.service.response.timesheet.TimesheetAllData
    get() = timesheetAllData!!
fun com.solrito.wms.service.response.timesheet.TimesheetAllData.getUnsavedContractorWithTool() = unsavedContractorWithTool

/** Whether the LOG 2 page's header section is open; the section's visibility holds it. */
var app.callbacks2.Log2Fragment.isExpanded: Boolean
    get() = binding.headerLayout.visibility == android.view.View.VISIBLE
    set(value) {
        binding.headerLayout.visibility = if (value) android.view.View.VISIBLE else android.view.View.GONE
    }

/** A vendor login save request's job number. */
var com.solrito.wms.service.request.contractorAndVendorLogin.SaveVendorLoginRequest.WMSJOBSRNO: Int
    get() = wMSJOBSRNO
    set(value) {
        wMSJOBSRNO = value
    }

/** The attendance tabs' pager. */
val app.ui.binding.TabPagerBinding3.viewPager: androidx.viewpager.widget.ViewPager get() = tabPager

/** A stored preference, decrypted when [secure]. */
fun app.ui.tabs.PreferenceStore.getValue(key: String, secure: Boolean): String? = readSecure(key, secure)

/** The LOG 4 checklist page's first section, which holds its primary list. */
val app.ui.binding.UserFormBinding4.primaryContainer: android.widget.LinearLayout get() = layoutFirst

/** A vendor job's activity rows. */
val com.solrito.wms.model.contractorAndVendorLogin.VendorJobDetails.lstVendorSupActDetails:
    List<com.solrito.wms.model.contractorAndVendorLogin.VendorJobDetails.LstVendorSupActDetail>?
    get() = lstVendorSupActDetail

/** The distribution list's no-data note. */
val app.ui.binding.ActionPanelBinding.noDataView: TextView get() = titleView

/** The NC closure's auditor and executor photos. */
val app.ui.binding.DetailBinding.rvMultipleImageauditor: androidx.recyclerview.widget.RecyclerView get() = secondListView
val app.ui.binding.DetailBinding.rvMultipleImageexecutor: androidx.recyclerview.widget.RecyclerView get() = thirdListView

/** The contractor planning screen's filter note. */
val app.ui.binding.DialogBaseBinding.filterText: TextView get() = fieldView

/** The job execution list (its rows and its no-data note, under the list screen's other names). */
val app.ui.binding.ListSectionBinding.recyclerView: androidx.recyclerview.widget.RecyclerView get() = itemList
val app.ui.binding.ListSectionBinding.txtNoData: TextView get() = footerText

/** The distributed job's screen reads the planned jobs from the shared job-plan view model. */
fun app.attendance2.JobDetailFragment.getRallaVioViewModel(): app.viewmodel2.JobPlanViewModel = sharedViewModel

/** A form row's id and entered value, under the emergency report's names. */
val app.form2.FormItemModel.fieldId: Int get() = viewId
val app.form2.FormItemModel.fieldValue: String? get() = viewValue

/** Which street light inspection (cupboard or cubicle) the street light screen opens for. */
var app.ui.inspection.StreetlightFragment.Companion.inspectionType: String
    get() = streetlightType
    set(value) {
        streetlightType = value
    }

/* The ST line clear details built from the line clear answer, as the Java-style setters name them. */
fun com.solrito.wms.model.stLineClear.STLineClearResult.setLineClearId(value: Int) {
    lineClearId = value
}
fun com.solrito.wms.model.stLineClear.STLineClearResult.setNotificationNo(value: String?) {
    notificationNo = value.orEmpty()
}
fun com.solrito.wms.model.stLineClear.STLineClearResult.setWmsJobSRNO(value: Int) {
    wmsJobSRNO = value
}
fun com.solrito.wms.model.stLineClear.STLineClearResult.setWmsNotifId(value: Int) {
    wmsNotifId = value
}

/** The ST line clear screen: its content and its details load. */
val app.ui.binding.LineClearFormBinding.layoutContent: android.widget.LinearLayout get() = contentLayout
fun app.lineclear2.LineClearStFragment.loadLineClearDetails(result: com.solrito.wms.model.lineclear.lineclear.SingleResult) =
    loadStLineClearDetails(result)

/* The line clear answer's parts, as the Java-style readers call them. */
fun com.solrito.wms.model.lineclear.lineclear.SingleResult.getSafetyPlanActivityData() = safetyPlanActivityData
fun com.solrito.wms.model.lineclear.lineclear.SingleResult.getBACKFEEDING() = BACKFEEDING
fun com.solrito.wms.model.lineclear.lineclear.SingleResult.getIntimationDetails() = intimationDetails

/** The ST line clear screen's collected back-feeding and intimation rows. */
val app.lineclear2.LineClearStFragment.backFeedingCollection get() = backFeedingItems
val app.lineclear2.LineClearStFragment.intimationCollection get() = intimationItems

/* The screens' view models under the name the dispatchers read (the base class keeps its own private). */
val app.welmerix.WelmeRixFragment3.viewModel: app.viewmodel2.WelmeRixViewModel get() = createViewModel()
val app.welmerix.WelmeRixFragment.viewModel: Lazy<app.viewmodel2.WelmeRixViewModel> get() = viewModelLazy
val app.capex.CapexDocumentFragment.viewModel: app.viewmodel2.WelmeRixViewModel get() = createViewModel()

/** A date picker for a filter's date field (no bounds); the picked date goes to [listener]. */
fun showDatePicker(fragment: androidx.fragment.app.Fragment, listener: app.listeners.TextInputListener) =
    app.util2.AppUtils.showDatePickerRange(fragment.requireContext(), 0L, 0L, listener)

/** A drop-down list the backend serves at [url] (posted [params]); null when the call fails. */
fun app.viewmodel2.WelmeRixViewModel.request(url: String, params: Any?):
    androidx.lifecycle.MutableLiveData<com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse?> {
    val liveData = androidx.lifecycle.MutableLiveData<com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse?>()
    app.network.ApiCallHelper.enqueue(repository.api.postToUrl(url, params)) { liveData.postValue(it) }
    return liveData
}

/** The fragment manager a screen's pickers are shown in. */
val androidx.fragment.app.Fragment.fm: androidx.fragment.app.FragmentManager get() = childFragmentManager

/** The image list dialog's images. */
val app.ui.binding.FilterBinding.resultsView: androidx.recyclerview.widget.RecyclerView get() = rvImages

/** The module selection dialog's options, and its confirm callback under the dispatcher's name. */
val app.selection.ModuleSelectDialog.items: ArrayList<com.solrito.wms.model.DropDownModel> get() = listOfContentPoints
fun app.selection.ModuleSelectDialog.ConfirmListener?.onItemsSelected(
    selectedItems: ArrayList<com.solrito.wms.model.DropDownModel>,
    allItems: ArrayList<com.solrito.wms.model.DropDownModel>,
    searchText: String?
) = this?.onConfirm(selectedItems, allItems, searchText.orEmpty())

/** A drop-down entry's tick, as the Java-style readers call it. */
fun com.solrito.wms.model.DropDownModel.getSelected(): Boolean = selected

/** The permit cancellation screen's job type and permit rows. */
val app.callbacks2.CancelPermitFragment.binding: app.ui.binding.TwoTextBinding get() = viewDataBinding as app.ui.binding.TwoTextBinding
