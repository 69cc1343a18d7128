package app.ui.click

import androidx.lifecycle.MutableLiveData
import okhttp3.RequestBody.Companion.toRequestBody
import app.network.ApiCallHelper
import app.viewmodel2.WelmeRixViewModel
import com.google.gson.JsonObject
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse

/**
 * Posts [requestObj] to the dropdown path [url] (under the base URL) and hands the plain answer, or
 * null when the call failed, to the returned live data.
 */
fun WelmeRixViewModel.fetchData(url: String, requestObj: JsonObject): MutableLiveData<WelmeRixDropDownResponse?> {
    val result = MutableLiveData<WelmeRixDropDownResponse?>()
    ApiCallHelper.enqueue(repository.services.postToUrl(url, requestObj)) { result.postValue(it) }
    return result
}

/** A text part; a missing text is sent as an empty one. */
fun okhttp3.RequestBody.Companion.create(contentType: okhttp3.MediaType?, content: String?): okhttp3.RequestBody =
    content.orEmpty().toRequestBody(contentType)

/** The job's planned date (ISO date-time, "" when the screen was opened without one). */
fun app.closure.ui3.VendorClosureFragment.getPlannedDate(): String = plannedDate

/** The LOG 1 section of the execution log screen. */
val app.ui.binding.FormScreenBinding3.sectionOneBinding: androidx.viewbinding.ViewBinding
    get() = layoutLog1

/** The LOG 3 section of the execution log screen. */
val app.ui.binding.FormScreenBinding3.sectionThreeBinding: androidx.viewbinding.ViewBinding
    get() = layoutLog3

/**
 * Asks for a from date, then a to date not before it, starting at the ISO dates [fromDate] and
 * [toDate] when set; [minDate] (ms, 0 = none) bounds the from date. [onPicked] gets both dates in
 * the display form (dd MMM yyyy).
 */
fun app.util2.AppUtils.showFromToDatePicker(
    context: android.content.Context,
    minDate: Long,
    fromDate: String?,
    toDate: String?,
    onPicked: (String, String) -> Unit
) {
    val display = java.text.SimpleDateFormat("dd MMM yyyy", englishLocale())
    val iso = java.text.SimpleDateFormat("yyyy-MM-dd", englishLocale())
    fun calendarOf(isoDate: String?): java.util.Calendar {
        val calendar = java.util.Calendar.getInstance()
        if (!isoDate.isNullOrBlank()) {
            try { calendar.time = iso.parse(isoDate)!! } catch (ignored: Exception) { }
        }
        return calendar
    }
    fun pick(start: java.util.Calendar, min: Long, then: (java.util.Calendar) -> Unit) {
        val dialog = android.app.DatePickerDialog(context, { _, year, month, day ->
            val picked = java.util.Calendar.getInstance()
            picked.set(year, month, day, 0, 0, 0)
            then(picked)
        }, start.get(java.util.Calendar.YEAR), start.get(java.util.Calendar.MONTH), start.get(java.util.Calendar.DAY_OF_MONTH))
        if (min != 0L) dialog.datePicker.minDate = min
        dialog.show()
    }
    pick(calendarOf(fromDate), minDate) { from ->
        pick(calendarOf(toDate), from.timeInMillis) { to ->
            onPicked(display.format(from.time), display.format(to.time))
        }
    }
}

/**
 * The picked date range of the complaint filter (kind 6): both dates are shown and kept, ISO, for
 * the request.
 */
fun FormResultForwarder(fragment: ComplaintListFragment3, kind: Int): (String, String) -> Unit = { from, to ->
    fragment.binding.tvFromDate.text = from
    fragment.binding.tvToDate.text = to
    fragment.fromDate = app.util2.DateUtils.convertDisplayToIsoDate(from)
    fragment.toDate = app.util2.DateUtils.convertDisplayToIsoDate(to)
    fragment.fromDateMillis = app.util2.DateUtils.parseDateToMillis(from)
}

/** The picked day (display form) becomes both ends of the available labours' range, and they load for it. */
fun app.closure.ui3.ContractorLabourFragment.setFilterDate(date: String?) {
    val isoDate = app.util2.DateUtils.convertDisplayToIsoDate(date) ?: return
    (binding as app.ui.binding.RecyclerSearchBinding).searchInput.setText(date)
    fromDate = isoDate
    toDate = isoDate
    fetchAvailableCls(isoDate)
}

/** The intimations of the direct line clear, as its save dispatcher sends them. */
fun app.lineclear2.DirectLineClearFragment.submitIntimations(items: List<com.solrito.wms.model.lineclear.directlineclear.Intimation>) =
    submitIntimation(items)

/** After the intimations went in, the intimation fields go back to "Select" (no tag) and lose their errors. */
fun app.lineclear2.DirectLineClearFragment.resetFilterDefaults() {
    val select = getString(com.solrito.wms.R.string.select)
    listOf(binding.valueTenth, binding.valueNinth, binding.valueEighteenth, binding.valueSixteenth, binding.valueFifteenth)
        .forEach {
            it.text = select
            it.tag = null
        }
    binding.inputEighth.setText("")
    clearSecondErrors()
}

/** The intimation rows show the list as submitted. */
fun app.lineclear2.DirectLineClearFragment.setupStatusButtons() {
    if (intimationItems.isNotEmpty()) intimationAdapter.notifyDataSetChanged()
}

/** The line clear filter of the street-light screen: its intimation errors and choices are cleared. */
fun app.lineclear2.LineClearStFragment.resetFilterDefaults() {
    resetIntimationForm()
}

/** Clears the intimation section's field errors of the street-light line clear. */
fun app.lineclear2.LineClearStFragment.clearSecondErrors() = clearIntimationErrors()

/** The picked "pending since" day (display form) of the service jobs filter, kept ISO in its request. */
fun app.capex.ServiceJobsFragment.setCurrentDate(date: String?) {
    val isoDate = app.util2.DateUtils.convertDisplayToIsoDate(date) ?: return
    jobRequest.pendingSince = isoDate
    currentDateMillis = app.util2.DateUtils.parseDateToMillis(date)
}

/** Hands the dialog's chosen items (and the whole list with its flags) to its listener, when it has one. */
fun app.selection.MultiSelectDialog3.SelectionListener?.onItemsSelected(
    selectedItems: List<com.solrito.wms.model.DropDownModel?>,
    allItems: ArrayList<com.solrito.wms.model.DropDownModel>
) {
    this?.onSelectionChanged(ArrayList(selectedItems.filterNotNull()), allItems)
}

/** The plan date the planning screen shows (its total text), ISO date-time. */
val app.welmerix.JobFragment5.selectedDate: String
    get() = getSelectedDate()

/** The planned jobs of the replan dialog, with the screen's cached reasons (its drop-down models). */
@Suppress("UNCHECKED_CAST")
fun PlannedGridAdapter(
    context: android.content.Context,
    items: ArrayList<com.solrito.wms.service.response.welmerix.JobPlannedGrid>,
    date: String,
    reasons: ArrayList<Any>,
    fragment: app.welmerix.JobFragment5
) = app.welmerix.ui.PlannedGridAdapter(context, items, date, reasons as ArrayList<com.solrito.wms.model.DropDownModel>, fragment)

private val equipmentLists = java.util.WeakHashMap<app.closure.ui3.AttachmentFragment, ArrayList<com.solrito.wms.model.DropDownModel>>()

/** The equipment choices of the attachments filter, one list per screen, refilled on each open. */
val app.closure.ui3.AttachmentFragment.equipmentList: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = equipmentLists.getOrPut(this) { ArrayList() }

/** The welledor checklist's binding, as the dispatchers read it. */
val welledor.checklist.WelledorChecklistFragment.binding94: app.ui.binding.DashboardBinding
    get() = binding

/** The centre section's bar of the welledor checklist (collapsed or expanded). */
val app.ui.binding.DashboardBinding.centerBar: android.widget.LinearLayout
    get() = root.findViewById<android.widget.LinearLayout>(com.solrito.wms.R.id.centerBar)!!

/** The centre section's arrow of the welledor checklist. */
val app.ui.binding.DashboardBinding.centerIcon: android.widget.ImageView
    get() = root.findViewById<android.widget.ImageView>(com.solrito.wms.R.id.centerIcon)!!

private val isolationChecklists =
    java.util.WeakHashMap<app.callbacks2.JobChecklistFragment, ArrayList<com.solrito.wms.service.request.executionphase.ListIsolationWELLEDORCheckList>>()

/** The checklist rows the welledor checklist screen sends with LOG 1 (one list per screen). */
val app.callbacks2.JobChecklistFragment.listISOHSASChecklist: ArrayList<com.solrito.wms.service.request.executionphase.ListIsolationWELLEDORCheckList>
    get() = isolationChecklists.getOrPut(this) { ArrayList() }

/** The vendor attendance screen's view model. */
val app.callbacks2.VendorAttendanceFragment.viewModel: app.viewmodel2.SelfAttendanceViewModel
    get() = createViewModel() as app.viewmodel2.SelfAttendanceViewModel

/** The cable IR card's meggar voltage field. */
val app.ui.binding.EditTextCardBinding.tvMeggarForCable: androidx.appcompat.widget.AppCompatTextView
    get() = tvVoltage

/** The audit job list that opened the filter screen; it reloads with the applied filter. */
val app.safety.audit2.AuditFormFragment2.Companion.callBack: app.safety.audit2.AuditJobListFragment
    get() = sharedState!!

/** The job execution screen's view model. */
val app.jobexecution.JobExecutionFragment.viewModel: app.viewmodel2.ExecutionViewModel
    get() = createViewModel() as app.viewmodel2.ExecutionViewModel

/** Clears the field errors of the street-light line clear's first (back feeding) section. */
fun app.lineclear2.LineClearStFragment.clearFirstErrors() = clearBackFeedingErrors()

/** The permission prompt's message (its rationale). */
var app.feedback.PermissionRequester.rationaleMessage: String?
    get() = rationale
    set(value) {
        rationale = value
    }

/** Whether the line clear has its resources (engineers) chosen; submitting needs them. */
var app.lineclear2.DirectLineClearFragment.dataLoaded: Boolean
    get() = isResourceSelected
    set(value) {
        isResourceSelected = value
    }
