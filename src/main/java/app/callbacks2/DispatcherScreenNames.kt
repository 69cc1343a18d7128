package app.callbacks2

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.capex.LineClearFragment
import app.ui.binding.FormPanelBinding2
import app.safety.audit2.AuditFormFragment3
import app.safety.audit2.DialogBackDismissListener
import app.ui.binding.ListHeaderBinding4
import app.ui.binding.RecyclerButtonBinding
import app.util2.AppUtils
import java.util.WeakHashMap

// Names the click dispatchers and answer handlers of this package read on other packages' screens,
// bindings and helpers, answered from what those classes hold (w3's share; ScreenNames.kt holds the rest).

/** The line clear popup's to-pillar field (footerLabel, as LineClearResponseHandler names it). */
val FormPanelBinding2.spinnerToPillar: TextView get() = footerLabel

/** Fills a pillar field from the line clear drop-down of [currentFlag], after the chosen from-pillar. */
fun LineClearFragment.selectPillar(
    textView: TextView,
    currentFlag: String,
    nextFieldKey: String,
    prevFieldKey: String,
    prevSelectedValue: String,
    keepPreviousSelection: Boolean
) = loadDropDown(textView, currentFlag, nextFieldKey, prevFieldKey, prevSelectedValue, keepPreviousSelection)

/** The vendor attendance list's views under the names its answer handler reads: the message, the list, the second list. */
val ListHeaderBinding4.progressBar: TextView get() = noDataFound
val ListHeaderBinding4.recyclerMain: RecyclerView get() = rvList
val ListHeaderBinding4.listPanelOne: RecyclerView get() = itemsList

/** The log sheet filter's empty-list label under the name its answer handler reads. */
val RecyclerButtonBinding.progressBar: TextView get() = emptyLabel

/** A message dialog with its own title and one OK button that closes it. */
fun AppUtils.showDialogMessage(context: Context, title: String?, msg: String?) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(msg ?: context.getString(com.solrito.wms.R.string.something_wrong))
        .setPositiveButton(android.R.string.ok) { d, _ -> d.dismiss() }
        .show()
}

/** The audit form's discard dialog, once dismissed, goes back (the name the discard answer gives it). */
fun SupervisorActionListener(fragment: AuditFormFragment3): DialogInterface.OnDismissListener =
    DialogBackDismissListener(fragment)

/** The account screen's header binding under the name its work-centre answer (ResponseHandler5 9) reads. */
val ui.account.TalroDexFragment.binding: app.ui.binding.UserProfileHeaderBinding get() = accountBinding

/** The account screen's job-count card and its three counts. */
val app.ui.binding.UserProfileHeaderBinding.planningCard: android.view.View
    get() = root.requireViewById<android.view.View>(com.solrito.wms.R.id.planningCard)
val app.ui.binding.UserProfileHeaderBinding.plannedText: TextView
    get() = root.requireViewById<TextView>(com.solrito.wms.R.id.plannedText)
val app.ui.binding.UserProfileHeaderBinding.executedText: TextView
    get() = root.requireViewById<TextView>(com.solrito.wms.R.id.executedText)
val app.ui.binding.UserProfileHeaderBinding.otHoursText: TextView
    get() = root.requireViewById<TextView>(com.solrito.wms.R.id.otHoursText)

/** A work-centre count answer's fields under the names the account screen reads. */
val com.solrito.wms.service.response.dashboard.Results.workCenters get() = WorkCenters
val com.solrito.wms.service.response.dashboard.Results.plannedJobsCount get() = PlannedJobsCount
val com.solrito.wms.service.response.dashboard.Results.executedJobsCount get() = ExecutedJobsCount
val com.solrito.wms.service.response.dashboard.Results.otHoursCount get() = OtHoursCount
val com.solrito.wms.service.response.dashboard.WorkCenters.code get() = Code
val com.solrito.wms.service.response.dashboard.WorkCenters.name get() = Name

/** The commission checklist screen's parts under the names its answer (ResponseHandler5 8) reads. */
val app.ui.binding.RefreshListBinding5.errorView: TextView get() = emptyText
val app.ui.binding.RefreshListBinding5.pillarChecklist: app.ui.binding.CardListBinding9 get() = secondItemHolder
val app.ui.binding.RefreshListBinding5.paintingChecklist: app.ui.binding.CardListBinding9 get() = firstItemHolder

/** Groups a read-only list of form fields into a form (the fields themselves are shared). */
fun AppUtils.groupFormFields(formList: List<app.form2.FormItemModel>?): app.form2.FormResponse = buildFormResponse(formList)

/** A card row's value text under the name the safety material form's checks read. */
val app.ui.binding.ItemLinearBinding.inputField: TextView get() = secondaryText

/** Whether the employee-type filter changed since the employees were last fetched, per screen. */
private val employeeTypeChanges = WeakHashMap<app.safety.SafetyMaterialFragment, Boolean>()
var app.safety.SafetyMaterialFragment.employeeTypeChanged: Boolean
    get() = employeeTypeChanges[this] ?: false
    set(value) {
        employeeTypeChanges[this] = value
    }

/** The service jobs filter's detail title under the name its work-centre picker fills. */
val app.ui.binding.OrderDetailBinding2.detailText: TextView get() = infoText

/** The planning dashboard's lists under the names its grid answer reads: PM (first job list), Capex (second), R Job (third). */
val app.letters.WelmeRixFragment.binding: app.ui.binding.TripleListBinding get() = binding5
val app.ui.binding.TripleListBinding.recyclerOne: RecyclerView get() = mListSecond
val app.ui.binding.TripleListBinding.recyclerTwo: RecyclerView get() = mListFirst
val app.ui.binding.TripleListBinding.recyclerThree: RecyclerView get() = mListThird

/** The vehicles assigned to the job, under the name the job execution screen's start check calls. */
fun app.viewmodel2.ExecutionViewModel.getAssignedVehicleDetails(
    request: com.solrito.wms.service.request.executionphase.GetAssignedVehicleDetailsRequest
) = fetchAssignedVehicles(request)

/** The planning list's from-date field (textFirst) under the name its date picker fills. */
val app.ui.binding.ListFormBinding.fromDateText: TextView get() = textFirst

/** The job filter's date fields (from: hintOne, to: hintThree) under the names its search reads. */
val app.ui.binding.DialogFormBinding2.fromDateText: TextView get() = hintOne
val app.ui.binding.DialogFormBinding2.toDateText: TextView get() = hintThree

/** A date picker between [minDate] and [maxDate] (0 for no bound), under the name the account screen's pending-time field calls. */
fun AppUtils.openDatePicker(context: Context, minDate: Long, maxDate: Long, listener: app.listeners.TextInputListener) =
    showDatePicker(context, minDate, maxDate, listener)

/** The vendor closure's job and zone under the names its challan opener passes on. */
val app.closure.ui3.VendorClosureFragment.jobSrNo: Int get() = WMS_Job_SrNo
val app.closure.ui3.VendorClosureFragment.zoneCode: String get() = ZoneCode

/** The planning list's chip groups of the chosen system statuses (fifth) and job statuses (second). */
val app.ui.binding.ListFormBinding.llMain: com.google.android.material.chip.ChipGroup get() = chipGroupFifth
val app.ui.binding.ListFormBinding.llMain1: com.google.android.material.chip.ChipGroup get() = chipGroupSecond

/** The attendance screen's shift field (stateLabel, which shows the chosen shift). */
val app.ui.binding.TabbedHomeBinding.tvShift: TextView get() = stateLabel

/** The line clear popup's cable size text inputs (faulty: faultyCableSizeInput, used: secondInput). */
val FormPanelBinding2.etFaultyCableSize: androidx.appcompat.widget.AppCompatEditText get() = faultyCableSizeInput
val FormPanelBinding2.etUsedCableSize: androidx.appcompat.widget.AppCompatEditText get() = secondInput

/** The line clear submit's notification and line clear ids under their JSON key names. */
var com.solrito.wms.service.request.talrodex.CapexLineClearSubmitRequest.NOTIFICATION_NO: String?
    get() = nOTIFICATION_NO
    set(value) {
        nOTIFICATION_NO = value
    }
var com.solrito.wms.service.request.talrodex.CapexLineClearSubmitRequest.LINECLEAR_ID: String?
    get() = lINECLEAR_ID
    set(value) {
        lINECLEAR_ID = value
    }

/** The form's input fields (headings and collapse rows left out), as the commissioning check sends them. */
fun AppUtils.filterVisibleFields(list: List<app.form2.FormItemModel>): MutableList<app.form2.FormItemModel> =
    filterInputFields(list)

/** A failed drop-down answer's message, shown as the planning screens show every answer's message. */
fun app.welmerix.WelmeRixHelper.showFailureMessage(
    context: Context,
    code: String,
    response: com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse,
    contextActivity: Context
) = showResponseMessage(context, code, response, contextActivity)

/**
 * A message dialog built with the argument names the team attendance rows give it: [showNo] shows the
 * No button, [outsideTouche] the closing cross, and with [useOkText] the Yes button also closes it.
 */
fun MessageDialog(
    activity: android.app.Activity,
    heading: String,
    msg: String,
    callback: app.dialog.DialogCallback?,
    buttonText: String?,
    strNo: String?,
    showNo: Boolean,
    cancelable: Boolean,
    outsideTouche: Boolean,
    useOkText: Boolean
): app.util2.MessageDialog =
    app.util2.MessageDialog(activity, heading, msg, callback, buttonText, strNo, cancelable, showNo, outsideTouche, useOkText)

/** Whether the employee is already on the job, under the name the team allocation answer sets. */
var com.solrito.wms.service.response.closurephase.GetRAResourcesNew.allocatedToJob: Boolean
    get() = isAllocatedToJob
    set(value) {
        isAllocatedToJob = value
    }

/** Picked ids joined by commas ("7,9"; "" for none), as the incident investigation request sends them. */
fun AppUtils.toCommaSeparated(ids: java.util.ArrayList<String>): String = joinIds(ids)

/** The image at [uri] as Base64 text (the signature the incident investigation request carries). */
fun AppUtils.getBase64(context: Context, uri: android.net.Uri?): String = uriToBase64(context, uri)

/** The letter's reassign section (contentLayout) and its header (labelText, which toggles it). */
val app.ui.binding.EditFormBinding2.reassignLayout: android.widget.RelativeLayout get() = contentLayout
val app.ui.binding.EditFormBinding2.reassignHeader: TextView get() = labelText

/** The challan's signature images and their placeholders (first: secondIcon/secondLabel, second: firstIcon/firstLabel). */
val app.ui.binding.FormBinding5.firstSignImage: android.widget.ImageView get() = secondIcon
val app.ui.binding.FormBinding5.firstSignPlaceholder: TextView get() = secondLabel
val app.ui.binding.FormBinding5.secondSignImage: android.widget.ImageView get() = firstIcon
val app.ui.binding.FormBinding5.secondSignPlaceholder: TextView get() = firstLabel

/** A titled message with one OK button, under the name the answer handlers of this package call it by. */
fun AppUtils.showAlert(context: Context, title: String?, msg: String?) = showMessage(context, title, msg)

/** The account header's profile photo (its avatar image). */
val app.ui.binding.UserProfileHeaderBinding.ivProfilePhoto: android.widget.ImageView get() = avatarImage

/** The incident list filter's status and id search fields under the names its reset reads. */
val app.ui.binding.AssetCareIncidentListingHeaderBinding.statusField: TextView get() = statusText
val app.ui.binding.AssetCareIncidentListingHeaderBinding.searchField: com.google.android.material.textfield.TextInputEditText
    get() = incidentIdInput

/** The letter form's drop-down, called with the argument names the PMACT field gives it. */
fun app.letters.LetterFormFragment.showDropDown(
    options: ArrayList<com.solrito.wms.model.DropDownModel>,
    listener: app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener
) = showDropDown(list = options, listener = listener)

/** The recipient selection screen's binding under the name its list refresh reads. */
val app.safety.ui.RecipientSelectionFragment.binding: app.ui.binding.ToggleActionBinding get() = binding87

/** The transfer form's division label and its separator (found by id, like its department pair). */
val app.ui.binding.BaseFormBinding2.txtDivisionLabel: TextView
    get() = root.requireViewById<TextView>(com.solrito.wms.R.id.txtDivisionLabel)
val app.ui.binding.BaseFormBinding2.ivSepratorDivision: android.view.View
    get() = root.requireViewById<android.view.View>(com.solrito.wms.R.id.ivSepratorDivision)

/** The attachment screen's supervisor field listener over its typed drop-down rows (the letters' listener, mode 4). */
fun ActionClickListener(
    list: ArrayList<com.solrito.wms.model.DropDownModel>,
    dialogHelper: app.dialog.DialogHelper,
    fragment: app.closure.ui3.AttachmentFragment
): app.letters.ActionClickListener = app.letters.ActionClickListener(4, list, fragment)

/** The capex job's serial and order numbers under the names the used-material request reads. */
val com.solrito.wms.service.response.talrodex.PendingCapexJobs.wms_JOB_SRNO: Int get() = WMS_JOB_SRNO
val com.solrito.wms.service.response.talrodex.PendingCapexJobs.order_NO: String get() = ORDER_NO

/**
 * An answer of the capex line clear screen's requests ([kind] 5: the capex job it created): progress
 * closes and the server's message is shown (an error text when no answer came).
 */
fun <T> LineClearFragment.processResponse(kind: Int, response: T?) {
    dismissProgress()
    val answer = response as? app.ui.base.BaseResponse
    val context = context ?: return
    if (answer == null) {
        android.widget.Toast.makeText(context, getString(com.solrito.wms.R.string.error_unexpected), android.widget.Toast.LENGTH_SHORT).show()
    } else {
        android.widget.Toast.makeText(context, answer.message, android.widget.Toast.LENGTH_SHORT).show()
    }
}

/** The material used on a capex job, under the name the line clear screen's material button calls. */
fun app.viewmodel2.CapexMaterialViewModel.getMaterialUsed(
    request: com.solrito.wms.service.request.talrodex.MaterialUsedRequest
) = fetchMaterialUsed(request)
