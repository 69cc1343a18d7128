package app.callbacks2

import android.content.Context
import app.capex.TalroDexListFragment
import app.listeners.TextInputListener
import app.util2.AppUtils

// Names the click dispatchers of this package read on other packages' screens and helpers,
// answered from what those classes hold.

/** The capex list's to-date picker starts at its from-date. */
val TalroDexListFragment.selectedDate: Long get() = fromDateMillis

/** A date picker that opens on today, between [minDate] and [maxDate] (0 for no bound). */
fun AppUtils.showDatePicker(context: Context, minDate: Long, maxDate: Long, listener: TextInputListener) =
    showDatePicker(context, minDate, maxDate, null, listener)

/** A yes/no confirmation of sending, under the alert title. */
fun AppUtils.showConfirmDialog(context: Context, callback: app.util2.BooleanCallback) =
    showConfirmDialog(context, context.getString(com.solrito.wms.R.string.submit_confirm), callback, "Alert", "Yes", "No", false, true)

/** Adds a picked item's id to the ids a request sends. */
fun app.ui.closure.ViewUtils.addModelId(model: com.solrito.wms.model.DropDownModel, ids: ArrayList<String>) {
    model.id?.let { ids.add(it.toString()) }
}

/** The progress indicator under the name some dispatchers call it by. */
fun app.ui.base.BaseViewModelFragment.showProgressDialog() = showProgress()

/** Screens' view models under the name their dispatchers read (the screens hold them under other names). */
val TimeSheetContractorFragment.viewModel: app.viewmodel2.ExecutionViewModel get() = viewModelProvider.value
val app.safety.ui.FireAlarmFragment.viewModel: app.viewmodel2.SafetyViewModel
    get() = createViewModel() as app.viewmodel2.SafetyViewModel

/** The job execution screen's job under the name its GIS launcher (ActionClickListener2 0) reads. */
val JobExecutionFragment.jobExecutionModel: com.solrito.wms.model.execution.JobExecutionModel? get() = jobExecution

/** A message dialog's callback under the name the location prompt sets it by. */
var app.util2.MessageDialog.listener: app.dialog.DialogCallback?
    get() = callback
    set(value) {
        callback = value
    }

/** The repository's API under the name the attendance lists read it by. */
val app.callback.LogOneRepository.apiService: app.network.interceptors.WmsApi get() = services

/** Whether the job is a caution job, as a call. */
fun com.solrito.wms.model.execution.JobExecutionModel.isCaution(): Boolean = isCaution

/** The post-JDR activity's toolbar under the name its attendance page reads. */
val com.solrito.wms.ui.activity.PostJdrActivity.toolbarBinding: app.ui.binding.ToolbarBinding get() = binding

/** The filter's category choices and its drop-down under the names its category field's dispatcher uses. */
val app.welmerix.WelmeRixFragment2.statusList: ArrayList<com.solrito.wms.model.DropDownModel> get() = categoryOptions
fun app.welmerix.WelmeRixFragment2.showDropdown(
    serviceFault: android.widget.TextView?,
    usage: android.widget.TextView?,
    category: android.widget.TextView?,
    data: ArrayList<com.solrito.wms.model.DropDownModel>?,
    type: Int
) = showDropDown(serviceFault, usage, category, data, type)

/** The screen that holds a dynamic form's adapter. */
val app.ui.adapter.DynamicFormAdapter.fragment: androidx.fragment.app.Fragment? get() = host

/** A warning, and the no-connection notice, as message dialogs. */
fun AppUtils.showWarningDialog(context: Context, message: String) = showMessage(context, "Warning", message)
fun AppUtils.showNoInternetDialog(context: Context, message: String) = showMessage(context, "Alert", message)

/** The job detail screen's job number, as its material closure button reads it. */
val app.attendance2.JobDetailFragment.wmsJobSrNo: Int get() = wmsSrNo

/** Whether a contractor row may be removed on the device only, as a call. */
fun com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData.isSoftDeletable(): Boolean = isSoftDeletable

/** A server message on the contractors-without-tools page. */
fun TimeSheetFragment2.showInformationDialog(message: String?) = AppUtils.showMessage(requireActivity(), "Information", message)

/** The numeric check of a form's read-only field list. */
fun AppUtils.validateNumericFields(
    context: Context,
    fields: List<app.form2.FormItemModel>,
    rvDynamic: com.solrito.wms.base.RecyclerViewDisableClick
): Boolean = validateNumericFields(context, fields.toMutableList(), rvDynamic)

/** Closes the loading dialog that a request left open. */
fun AppUtils.closeDialog() = dismissLoadingDialog()

/** A date from one pattern to another (null when it does not parse). */
fun app.util2.DateUtils.changeDateFormat(date: String?, from: java.text.DateFormat, to: java.text.DateFormat): String? =
    try {
        date?.let { from.parse(it) }?.let { to.format(it) }
    } catch (e: java.text.ParseException) {
        null
    }


// The job execution view model's requests under the names the LOG 3 page and its answers use.
fun app.viewmodel2.ExecutionViewModel.getLogStatus(request: com.solrito.wms.service.request.executionphase.GetLogStatusRequest) =
    fetchLogStatus(request)
/** The SPF names of the job's LOG 2 entry (the SPF drop-down). */
fun app.viewmodel2.ExecutionViewModel.getLogStatus(request: com.solrito.wms.service.request.executionphase.GetLog2Request) =
    fetchSpfDropdownForLog(request)
fun app.viewmodel2.ExecutionViewModel.getLotoOperations(request: com.solrito.wms.service.response.operations.GetLotoOperationRequest) =
    fetchLotoOperations(request)

/** The image viewer under the argument names the intimation screen's dispatcher gives it (a local image when [imageRes] is set). */
fun AppUtils.showImageDialog(context: Context, imageUrl: String, imageRes: android.net.Uri?, allowZoom: Boolean) =
    showImageDialog(context, imageUrl, imageRes, imageRes == null)

/** A function as the observer of a request's answer. */
fun <T> androidx.lifecycle.LiveData<T>.observe(owner: androidx.lifecycle.LifecycleOwner, handler: (Any?) -> Any?) =
    observe(owner, androidx.lifecycle.Observer<T> { handler(it) })

/** A picked date that may be missing, in dashed form ("" when there is none). */
fun app.util2.DateUtils.toDashedDate(date: String?) = toDashedDate(date ?: "")

/** The LT/HT departments whose jobs go through LOTO (the same list the LOG 3 page's LOTO checks use). */
val AppUtils.DEPARTMENT_LT_HT_LOTO: Array<String> get() = ltHtValues

/** The from-date picker of the sub-executor's job list ends at its to-date. */
val JobExecutionFragment2.maxDateMillis: Long get() = toDateMillis

/** A displayed date in millis. */
fun app.util2.DateUtils.getDateMillis(date: String?): Long = parseDateToMillis(date)
