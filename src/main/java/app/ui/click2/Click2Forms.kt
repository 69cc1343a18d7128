package app.ui.click2

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.tortetor.ui.EscDevCountAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ToolbarBinding3
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.EscalationDeviationList
import com.solrito.wms.service.response.escalation_deviation.GetDropdownDataEscDevFilter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/*
 * Small forms that the click handlers and screens of this package call.
 */

/** The screen's data binding, as the base class inflated it. */
fun BaseViewModelFragment.getBinding(): ViewDataBinding? = viewDataBinding

/** The escalation list's empty-list label. */
val ToolbarBinding3.tvError: TextView
    get() = statusText

/** The escalation list. */
val ToolbarBinding3.recyclerView
    get() = itemList

/** Shows the rows of the escalation count dialog. */
fun EscDevCountAdapter.updateList(list: List<EscalationDeviationList.EscDevCount>) = replaceItems(list)

fun Context.showToastSuccess(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** The generic error toast, for an answer that did not come. */
fun Activity.showErrorToast(resources: Resources) {
    Toast.makeText(this, resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
}

/** Logs an answer's error under the screen's tag and shows it. */
fun Fragment.displayErrorObject(tag: String, error: String?) {
    Log.e(tag, error ?: "")
    context?.let {
        Toast.makeText(it, if (error.isNullOrEmpty()) getString(R.string.something_went_wrong) else error,
            Toast.LENGTH_SHORT).show()
    }
}

/** Brings a required field that was left empty into view: shown, focused and marked. */
fun View.expandIfCollapsed() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
    requestFocus()
    if (this is TextView) error = "Required"
}

/**
 * Opens a date picker on the field: it starts on startMillis (today when 0), allows no date before
 * minMillis (none when 0) or after maxMillis (none when 0), and writes the picked date into the
 * field in the given format.
 */
fun DateUtils.openDatePicker(field: TextView, startMillis: Long, minMillis: Long, maxMillis: Double, format: String) {
    val calendar = Calendar.getInstance()
    if (startMillis != 0L) calendar.timeInMillis = startMillis
    val dialog = DatePickerDialog(
        field.context,
        { _, year, month, day ->
            val picked = Calendar.getInstance()
            picked.set(year, month, day)
            field.text = SimpleDateFormat(format, Locale.ENGLISH).format(picked.time)
        },
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
    )
    if (minMillis != 0L) dialog.datePicker.minDate = minMillis
    if (maxMillis != 0.0) dialog.datePicker.maxDate = maxMillis.toLong()
    dialog.show()
}

/** Answer codes of the server. */
object IConstants {
    object Api {
        const val SUCCESS_RESPONSE_CODE = 2
    }
}

val GetDropdownDataEscDevFilter.statusCode: Int
    get() = responseStatusCode

val GetDropdownDataEscDevFilter.error: String?
    get() = message

/** The escalation descriptions, as drop-down entries. */
val GetDropdownDataEscDevFilter.descriptionList: List<DropDownModel>
    get() = result.descriptionsDropdown.map { DropDownModel(it.id, it.value) }

/** The approval statuses, as drop-down entries. */
val GetDropdownDataEscDevFilter.approvalStatus: List<DropDownModel>
    get() = result.approvalStatusDropdown.map { DropDownModel(it.id, it.value) }

/** The escalation rows' approval statuses, as the list answer hands them over. */
var app.tortetor.ui.EscDevAdapter.approvalStatusDropdown: ArrayList<DropDownModel>
    get() = approvalStatuses
    set(value) {
        approvalStatuses = value
    }

/** The escalation rows' descriptions. */
var app.tortetor.ui.EscDevAdapter.descriptionsDropdown: ArrayList<DropDownModel>
    get() = descriptions
    set(value) {
        descriptions = value
    }

/** The escalation rows' reasons (the adapter's options). */
var app.tortetor.ui.EscDevAdapter.reasonsDropdown: ArrayList<DropDownModel>
    get() = options
    set(value) {
        options = value
    }

/** The activity the escalation rows open their dialogs on. */
var app.tortetor.ui.EscDevAdapter.activity: androidx.fragment.app.FragmentActivity
    get() = fragment
    set(value) {
        fragment = value
    }

/** The date a month back, as the filters show it. */
val DateUtils.previousMonthDate: String
    get() = getPreviousMonthDate()

/** Today, as the filters show it. */
val DateUtils.todayDate: String
    get() = getTodayDate()

/** Whether the closure screen is loading (its buttons wait). */
val app.closure.ui2.ClosurePhaseFragment.isLoading: Boolean
    get() = loading

/** Adds the chosen entry's id to the list of ids a request sends. */
fun app.ui.closure.ViewUtils.addSelectedModel(model: DropDownModel, ids: ArrayList<String>) {
    model.id?.let { ids.add(it) }
}

/** The attendance sheet's view model, as a lazy value. */
val app.safety.AttendanceSheetFragment.viewModel63: Lazy<app.ui.base.BaseViewModel>
    get() = lazyOf(createViewModel())

/** The permit token screen's view model, as a lazy value. */
val app.callbacks2.PermitTokenFragment.viewModel18: Lazy<app.ui.base.BaseViewModel>
    get() = lazyOf(createViewModel())

/** The job's notification id (the Java-style form the LOG screens' buttons call). */
fun com.solrito.wms.model.execution.JobExecutionModel.getWmsNotifId(): Int = wmsNotifId

/** The job's serial number. */
fun com.solrito.wms.model.execution.JobExecutionModel.getWmsJobSrNo(): Int = wmsJobSrNo

/** The job's planned activity id. */
fun com.solrito.wms.model.execution.JobExecutionModel.getPlanned_Id(): Int = planned_Id

/** The job's serial number, as the job detail buttons read it. */
val com.solrito.wms.model.rallavioPhase.RallaVioData.wMSJobSrNo: Int
    get() = WMSJobSrNo

/** The first date the escalation filter's to-date picker allows (the from date). */
val EscDevFilterFragment.pickerFirstValue: Long
    get() = fromDateMillis

/** The last date the escalation filter's to-date picker allows (today). */
val EscDevFilterFragment.pickerSecondValue: Long
    get() = currentDateMillis

/** A date picker between two dates (0: no bound). */
fun app.util2.AppUtils.showPickerDialog(
    context: Context,
    minDate: Long,
    maxDate: Long,
    listener: app.listeners.TextInputListener
) = showDatePickerRange(context, minDate, maxDate, listener)

/**
 * Ends the session: the stored preferences (login included) are cleared and the login screen
 * opens in a new task, closing the activity.
 */
fun app.util2.AppUtils.logoutApplication(activity: Activity) {
    app.ui.tabs.PreferenceStore(activity).editor.clear().commit()
    val intent = android.content.Intent(activity, com.solrito.wms.ui.activity.LoginActivity::class.java)
    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.startActivity(intent)
    activity.finish()
}

/** Loads the report filter's list of the type and opens it. */
fun app.lineclear.LineClearReportFragment.openSelectionList(type: String) = loadDropDown(type)

/** The direct line clear's work centers. */
val app.lineclear2.DirectLineClearFragment3.workCenterList: ArrayList<DropDownModel>
    get() = workCenterOptions

/** Opens a list of the direct line clear for the field. */
fun app.lineclear2.DirectLineClearFragment3.showSelectionDialog(
    list: List<DropDownModel>,
    field: TextView?,
    codeKey: String,
    textKey: String
) = showDropDownDialog(list, field, codeKey, textKey)

/*
 * The fire-audit form (RecipientSelectionFragment) under the names its submit click
 * (ClickHandler2, the last branch) reads: the form is the screen's form data and list, the two
 * "trees" are its Cc (first toggle) and To (second toggle) recipient lists, which the request sends
 * as the FIRE_AUDIT_CC_MAILS and FIRE_AUDIT_TO_MAILS strings.
 */
val app.safety.ui.RecipientSelectionFragment.binding: app.ui.binding.ToggleActionBinding
    get() = binding87

val app.safety.ui.RecipientSelectionFragment.prevTreeList: ArrayList<DropDownModel>
    get() = ccList

val app.safety.ui.RecipientSelectionFragment.actionTreeList: ArrayList<DropDownModel>
    get() = toList

/** The colour a missing section's title takes. */
val app.safety.ui.RecipientSelectionFragment.errorColor: Int
    get() = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.error_text)

val app.safety.ui.RecipientSelectionFragment.safetyViewModel: app.viewmodel2.SafetyViewModel
    get() = createViewModel() as app.viewmodel2.SafetyViewModel

val app.ui.binding.ToggleActionBinding.rvForm: androidx.recyclerview.widget.RecyclerView
    get() = itemList

val app.ui.binding.ToggleActionBinding.nestedScrollView: androidx.core.widget.NestedScrollView
    get() = contentScroll

val app.ui.binding.ToggleActionBinding.layoutPrevTree: app.ui.binding.ChipGroupBinding2
    get() = firstToggle

val app.ui.binding.ToggleActionBinding.layoutActionTree: app.ui.binding.ChipGroupBinding2
    get() = secondToggle

val app.ui.binding.ChipGroupBinding2.tvTitle: TextView
    get() = txtTitle

/** The form's entries. */
val app.form2.FormResponse.items: MutableList<app.form2.FormItemModel>?
    get() = responseData

val app.form2.FormItemModel.fieldId: Int
    get() = viewId

/** The checklist entry's code: its item code, else its view id. */
val app.form2.FormItemModel.itemId: String
    get() = itemCode ?: viewId.toString()

val app.form2.FormItemModel.value: String?
    get() = viewValue

/** The entry's question, sent as the checklist description. */
val app.form2.FormItemModel.text: String?
    get() = viewLabel

/** The entry's choices: each named option and its code. */
val app.form2.FormItemModel.options: List<app.form2.NamedCode>
    get() = apiValueMapping ?: emptyList()

/** An option is matched by its name, as sendMailListRequest matches the chosen one. */
val app.form2.NamedCode.optionId: String
    get() = name

val app.form2.NamedCode.optionValue: String
    get() = code

/** The field whose pick the item reports: the row that the reporting (dependent) row hangs on. */
val app.form2.FormItem.fieldId: Int
    get() = ordinal

/** The chosen option's name, which the item keeps as its code. */
val app.form2.FormItem.selectedOptionId: String?
    get() = code

/** Whether every shown mandatory entry of the form is answered, by the adapter's rules. */
fun app.form2.FormVisibilityRules.RuleEvaluator.isValid(
    rules: app.form2.FormVisibilityRules,
    items: List<app.form2.FormItemModel>
): Boolean = areAllRequirementsMet(rules, items)

/** A warning as a short toast. */
fun app.util2.AppUtils.showWarningToast(context: Context, message: String?) {
    Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
}

/** The back-feeding substations, which the line clear's single-select dialog lists. */
val app.lineclear2.LineClearStFragment.groupList: ArrayList<DropDownModel>
    get() = bfSubStationList

/** The whole stream's bytes. */
fun app.util2.AppUtils.readBytes(input: java.io.InputStream): ByteArray = input.readBytes()

/** The display name of a content Uri, else its last path segment. */
fun app.util2.AppUtils.getFileName(context: Context, uri: android.net.Uri): String? {
    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        val column = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
        if (column >= 0 && cursor.moveToFirst()) cursor.getString(column)?.let { return it }
    }
    return uri.lastPathSegment
}

/** A MIME type that may be missing: no media type then. */
fun String?.toMediaTypeOrNull(): okhttp3.MediaType? =
    if (this == null) null else okhttp3.MediaType.Companion.run { this@toMediaTypeOrNull.toMediaTypeOrNull() }

/** A body of the bytes, empty when there are none. */
fun okhttp3.RequestBody.Companion.create(contentType: okhttp3.MediaType?, content: ByteArray?): okhttp3.RequestBody =
    okhttp3.RequestBody.Companion.run { (content ?: ByteArray(0)).toRequestBody(contentType) }
