package app.closure.ui3

import app.ui.base.BaseViewModelFragment
import app.ui.tabs.PreferenceStore
import app.util2.AppUtils
import app.util2.DateFormats
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetDepartment
import com.solrito.wms.service.response.closurephase.GetDepartmentsRA
import com.solrito.wms.service.response.closurephase.GetWorkcenter

/*
 * Names under which the closure screens reach the stores and answers they share.
 */

/** The app's stored settings (the logged-in user's department, work centre, log flags ...). */
fun BaseViewModelFragment.getSessionManager(): PreferenceStore = dependency

/** The app's stored settings, as the planned-activity screen names them. */
fun BaseViewModelFragment.getPreferences(): PreferenceStore = dependency

/** A stored value, decrypted when decrypt is true; null when it is not stored. */
fun PreferenceStore.getValue(key: String, decrypt: Boolean): String? = readSecure(key, decrypt)

/** The stored settings' file itself. */
val PreferenceStore.preferences: android.content.SharedPreferences get() = prefs

/** Says that there is no connection, so nothing was loaded. */
fun BaseViewModelFragment.showNoInternet() {
    AppUtils.showNoInternetToast(requireContext(), getString(R.string.no_internet_msg))
}

/** The departments of the answer. */
val GetDepartmentsRA.results: List<GetDepartment> get() = Results

val GetDepartment.Department_Name: String get() = department_Name

val GetWorkcenter.Wc_Name: String get() = wc_Name

val GetWorkcenter.Wc_Code: Int get() = wc_Code

/** Logs an exception that a screen catches and carries on after. */
fun AppUtils.showLogE(e: Exception) = logException(e)

/** A date or date-time (any of DateFormats.KNOWN_FORMATS) as "dd MMM yyyy"; null when it is none of them. */
fun DateUtils.convertIsoDateToDisplayDate(date: String?): String? = DateFormats.convert(date, DateFormats.DATE_FORMAT_9)

/** A "dd MMM yyyy" date as epoch millis at local midnight; 0 when it is not one. */
fun DateUtils.toLongDateFromDateTime(displayDate: String): Long = parseDateToMillis(displayDate)

/** days after date (a date or date-time), as "yyyy-MM-dd". */
fun DateUtils.addDaysToIsoDate2(days: Int, date: String): String =
    addDaysToIsoDate(days, DateFormats.convert(date, DateFormats.DATE_FORMAT_9_REVERSE) ?: date)

/**
 * The activity items of the job under the vendor picked on the vendor closure screen: the
 * activity code is the picked vendor's code and the area its purchase document.
 */
fun VendorActivityItemsRequest(JobSrNo: Int, ServiceActivityCode: String, ServiceActivityArea: String) =
    com.solrito.wms.service.request.closurephase.VendorActivityItemsRequest(JobSrNo, ServiceActivityCode, ServiceActivityArea)

/** A vendor row's zone, as the vendor list's result handler reads it. */
fun com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse.VendorList.getZoneName(): String? = zoneName

/** A vendor item's number and description, as the vendor list's result handler reads them. */
fun com.solrito.wms.model.closure.vendor.GetVendorItemsRAResponse.GetVendorItems.getItemNumber(): String = itemNumber
fun com.solrito.wms.model.closure.vendor.GetVendorItemsRAResponse.GetVendorItems.getItemDesc(): String = itemDesc

/** Today as "yyyy-MM-dd", the date the closure screens send. */
val DateUtils.todayShortDate: String get() = getTodayIsoDate()

/** Whether time holds no time: null, blank, "00:00" or the server's "0001-01-01T00:00:00". */
fun DateUtils.isBlankTime(time: String?): Boolean =
    time.isNullOrBlank() || time == "00:00" || time == "0001-01-01T00:00:00"

/**
 * Loads the time-card data of a job (master data, then OT and escalation reasons) into
 * employeesLiveData; a failed load posts an empty list.
 */
suspend fun app.viewmodel2.ClosureViewModel.fetchAlveLixData(
    masterDataRequest: com.solrito.wms.model.closure.alvelix.AlveLixMasterDataRequest,
    otReasonRequest: com.solrito.wms.model.closure.alvelix.OTReasonRequest
) = app.viewmodel2.AlveLixLoader(this, otReasonRequest, masterDataRequest).load()

/** A request date (date or date-time) as "dd MMM yyyy"; null when it is not a date. */
fun DateUtils.toDisplayDate(date: String): String? = DateFormats.convert(date, DateFormats.DATE_FORMAT_9)

/** A "yyyy-MM-dd" date as shown in the screens ("dd MMM yyyy"); unchanged when it is not a date. */
fun DateUtils.displayLocaleFormat(date: String): String = DateFormats.convert(date, DateFormats.DATE_FORMAT_9) ?: date

/** The day days from today (negative: before it), as "dd MMM yyyy" (the date pickers' bounds). */
fun DateUtils.getDateFromDay(days: Int): String {
    val calendar = java.util.Calendar.getInstance()
    calendar.add(java.util.Calendar.DAY_OF_MONTH, days)
    return java.text.SimpleDateFormat(DateFormats.DATE_FORMAT_9, AppUtils.englishLocale()).format(calendar.time)
}

/** A picked date (in any of DateFormats.KNOWN_FORMATS) as "yyyy-MM-dd"; null when it is not a date. */
fun DateUtils.isoFormatDate(date: String): String? = DateFormats.convert(date, DateFormats.DATE_FORMAT_9_REVERSE)

// The deleted WOT answer, as its screen reads it.
fun com.solrito.wms.service.response.closurephase.GetDeletedWotClResponse.getResponseStatusCode(): Int = responseStatusCode
fun com.solrito.wms.service.response.closurephase.GetDeletedWotClResponse.getResults(): List<com.solrito.wms.service.response.closurephase.DeletedClWot> = results
fun com.solrito.wms.service.response.closurephase.GetDeletedWotClResponse.getMessage(): String = message

/** Whether the job's date is a holiday, under the name the time-card screen sets it by. */
var com.solrito.wms.model.closure.alvelix.JTCObject.isHoliday: Boolean
    get() = holiday
    set(value) {
        holiday = value
    }

/** The screen's data binding as the base fragment inflated it (the closure screens cast it to theirs). */
val BaseViewModelFragment.fragmentArguments: androidx.databinding.ViewDataBinding? get() = viewDataBinding

/** The screen's view model of class T, made or found when first read. */
inline fun <reified T : androidx.lifecycle.ViewModel> androidx.fragment.app.Fragment.lazyViewModelCompat(): Lazy<T> =
    lazy { app.di.ViewModelResolver.resolve(this, T::class) }

/** A vendor row's supervisor choices, as the supervisor answer's handler fills them. */
fun com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse.VendorList.getVendorBaseVendSupList(): ArrayList<com.solrito.wms.model.DropDownModel> =
    vendorBaseVendSupList

/** The shift picked on the resource screen, under the names its shift picker sets. */
var com.solrito.wms.service.response.closurephase.Shift.srNo: Int
    get() = SrNo
    set(value) {
        SrNo = value
    }
var com.solrito.wms.service.response.closurephase.Shift.shift_Name: String
    get() = Shift_Name
    set(value) {
        Shift_Name = value
    }

/** The job-planning view model the resource screen shares with its pages. */
val AssignResourcesFragment.jobPlanViewModel: app.viewmodel2.JobPlanViewModel get() = sharedViewModel

/** The API, as the service drop-down reaches it. */
fun app.callback.WmsServicesHolder.getServices(): app.network.interceptors.WmsApi = services

/** The job closure screen's view model, as its drop-down callback reads it. */
fun JobClosureFragment3.getViewModel(): app.viewmodel2.ClosureViewModel = viewModel

/** The work centre's name, under the name the resource screen sets it by. */
var com.solrito.wms.service.response.closurephase.Workcenter.wc_Name: String?
    get() = Wc_Name
    set(value) {
        Wc_Name = value
    }

/** The screen's data binding as the base fragment inflated it. */
fun BaseViewModelFragment.getViewDataBinding(): androidx.databinding.ViewDataBinding? = viewDataBinding

/** The job's status answer and its cause-code list, as the submit result handler reads them. */
val JobClosureFragment3.jobStatusData: com.solrito.wms.service.response.closurephase.JobStatusData? get() = jobStatus
fun JobClosureFragment3.causeCodeAdapter(): app.ui.closure.CauseStatusAdapter = objectCauseStatusAdapter

/**
 * The save of a job's planned activities: SaveMode is what the save is for, Res_Mat_Common the
 * system status sent, isBfValUpdate the card-distribution flag and isRedCard the back-feeding
 * details flag.
 */
fun SaveActivityRequest(
    WMS_Job_SrNo: Int,
    SaveMode: Int,
    PlannedActivityData: List<com.solrito.wms.model.closure.PlannedActivityData>,
    Res_Mat_Common: Int,
    isBfValUpdate: Boolean,
    isRedCard: Boolean
) = com.solrito.wms.service.request.closurephase.SaveActivityRequest(
    WMS_Job_SrNo = WMS_Job_SrNo,
    systemStatus_ID = Res_Mat_Common,
    datapoints = PlannedActivityData,
    saveActivityFor = SaveMode,
    cardDistributionStatus = isBfValUpdate,
    bfDetails = isRedCard
)

/** An upload of a job's activities in progress, under the names the planned-activity screen uses. */
val com.solrito.wms.model.closure.UploadingInProgress.wMS_Job_SrNo: Int get() = WMS_Job_SrNo

fun UploadingInProgress(wMS_Job_SrNo: Int, workerId: java.util.UUID?, uNIQUE_WORK_NAME: String) =
    com.solrito.wms.model.closure.UploadingInProgress(wMS_Job_SrNo, uNIQUE_WORK_NAME, workerId)

/** The app's stored settings, as the job closure screen names them. */
fun BaseViewModelFragment.getPrefManager(): PreferenceStore = dependency

/** The object parts of a cause code group, as the job closure screen asks for them. */
fun app.viewmodel2.ClosureViewModel.getObjectCodes(request: com.solrito.wms.service.request.closurephase.ObjectCodeRequest) =
    getDropdown(request)

/** The intimation list of this screen, its rows' file actions going to handler. */
fun IntimationDetailFragment.IntimationAdapter(
    activity: androidx.fragment.app.FragmentActivity?,
    list: ArrayList<com.solrito.wms.service.response.closurephase.IntimationDatum>,
    editable: Boolean,
    handler: app.ui.closure.IntimationAdapter.UploadIntimationPdfHandler
) = app.ui.closure.IntimationAdapter(activity, list, editable, IntimationDetailFragment.IntimationCallback(this, handler))

/** Applies the notification type picked at index action (the screen's onDropdownSelected). */
fun JobClosureFragment3.applySelection(item: com.solrito.wms.model.DropDownModel, action: Int) = onDropdownSelected(item, action)

/** The unskilled team list's adapter, as its delete answer's handler reads it. */
val UnskilledTeamFragment.teamAdapter: app.ui.closure.ClosureNameAdapter get() = getTeamAdapter()

/** Whether CL are requested for a contractor row ("1") and how many, under the names its click handler sets. */
var com.solrito.wms.service.response.welmerix.ContractorLabours.request: String
    get() = isRequest
    set(value) {
        isRequest = value
    }
var com.solrito.wms.service.response.welmerix.ContractorLabours.requestedClCount: Int
    get() = isRequestedClCount
    set(value) {
        isRequestedClCount = value
    }

// The dynamic form's grid, as its span lookups read it.
fun DynamicFormFragment.getFormData(): app.form2.FormResponse = formData
val app.form2.FormResponse.items: List<app.form2.FormItemModel>? get() = responseData
val app.form2.FormResponse.spanCount: Int get() = maxGridSize
fun app.form2.FormResponse.spanCount(): Int = maxGridSize
fun app.form2.FormItemModel.getViewId(): Int = viewId
fun app.form2.FormItemModel.getSpanSize(): Int = spanSize

/** A new temporary file for a decoded document. */
fun app.io.TempFiles.Companion.tempFile(): java.io.File = createFile()

/** Opens a PDF file in the device's viewer. */
fun JobClosureFragment.openPdfFile(file: java.io.File) = openPdf(file)

/** Asks msg as an alert and runs onConfirm when the user confirms. */
fun AppUtils.showAlert(activity: androidx.fragment.app.FragmentActivity, msg: String, onConfirm: () -> Unit) =
    showAlert(activity, msg, app.util2.BooleanCallback { confirmed -> if (confirmed) onConfirm() })

/** The team screen's added-resource answer, read the Java way (ResourceAddHandler). */
fun com.solrito.wms.service.response.closurephase.ResourceAfterTeamSelectResponse.getResponseStatusCode(): Int = responseStatusCode

fun com.solrito.wms.service.response.closurephase.ResourceAfterTeamSelectResponse.getMessage(): String = message
