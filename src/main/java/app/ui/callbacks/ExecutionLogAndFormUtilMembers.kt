package app.ui.callbacks

import app.callbacks2.ExecutionLogFragment
import app.form2.FormResponse
import app.ui.binding.CardListBinding9 as ChecklistBinding

/** Shows a commissioning checklist card (pillar, or painting when [isPainting]) filled from [form]. */
fun ExecutionLogFragment.bindChecklist(checklist: ChecklistBinding, form: FormResponse, isPainting: Boolean) =
    setupChecklist(checklist, form, isPainting)

/** The operations of the log-3 list. */
val ExecutionLogFragment.operationList get() = viewOperations

/** Log 3 of the job was sent (its request is on the server). */
val ExecutionLogFragment.isSubmitted: Boolean
    get() = runCatching { logStatusModels.isNotEmpty() && logStatusModels[0].ISLOG3Requested }.getOrDefault(false)

/** Shows (or hides) the internal green tag of every log-3 operation. */
fun ExecutionLogFragment.greenTagAfterSubmit(show: Boolean) = setInternalGreenTagVisibility(show)

/** The options of a form item whose code may be missing (kept under ""). */
fun app.safety.audit2.AuditFormFragment4.setItemOptionMap(key: String?, value: ArrayList<app.form2.NamedCode>, type: Int) =
    setItemOptionMap(key ?: "", value, type)

/** The permit picture of the checklist screen (shown in place of the label9 prompt). */
val app.ui.binding.ProfileCardBinding.ivPic: androidx.appcompat.widget.AppCompatImageView get() = closeIcon

/** An answer that did not come (null) is written to the log. */
fun app.util2.AppUtils.handleNullResponse() {
    android.util.Log.e("Response", "no answer from the server")
}

/** Groups a read-only list of form fields (a copy of it) into sections. */
fun app.util2.AppUtils.groupFormFields(formList: List<app.form2.FormItemModel>?): app.form2.FormResponse =
    groupFormFields(formList?.toMutableList())

/** Builds the misc timesheet tables; [isNewInit] is the misc-employee load of the details answer. */
fun app.elbenix.ui.MiscTimesheetFragment.setupRecyclerViews(
    timesheetList: List<com.solrito.wms.model.closure.misc.MiscEmployeeTimesheetData>,
    shiftList: List<com.solrito.wms.model.closure.misc.Shift>,
    isNewInit: Boolean,
) = setupRecyclerViews(timesheetList, shiftList, isMiscEmployee = isNewInit)

/** The absent employees of the misc closure screen (PAYROLL_NO and EMP_NAME pairs). */
val app.closure.ui3.AbsentEmployeeFragment.absentEmployeeList: ArrayList<com.solrito.wms.model.DropDownModel>?
    get() = employeeDropDowns

/** The departments (LT/HT kinds) whose jobs run the LT/HT permit path. */
val app.util2.AppUtils.ltHtValue: Array<String> get() = ltHtValues

/** Whether [value] is one of [values] (case ignored), as the LT/HT checks compare a job's kind. */
fun app.util2.AppUtils.isEqual(value: String?, values: Array<String>): Boolean = isOneOf(value, values)

/** The inward letter search's result count label and result list. */
val app.ui.binding.RadioFormBinding4.recordCountText: android.widget.TextView get() = messageText
val app.ui.binding.RadioFormBinding4.resultsList: androidx.recyclerview.widget.RecyclerView get() = itemList

/** Opens the pick of mail recipients (the activity selection list the mail list answer filled). */
fun app.safety.SafetyMaterialFragment.showMailSelection() = showActivityDialog()

/** The vendor closure screen's activity pick state, under the names its popup answer sets. */
var app.closure.ui3.VendorClosureFragment.primaryIntOne: Int
    get() = unusedIntOne
    set(value) { unusedIntOne = value }
var app.closure.ui3.VendorClosureFragment.primaryIntTwo: Int
    get() = unusedIntTwo
    set(value) { unusedIntTwo = value }
var app.closure.ui3.VendorClosureFragment.tertiaryIntFour: Int
    get() = unusedIntFour
    set(value) { unusedIntFour = value }

/** The login screen's user id field (the search field of its user id row) and its password field. */
val app.ui.binding.AbstractSearchFieldBinding.etUserId: androidx.appcompat.widget.AppCompatEditText get() = searchInput
val app.ui.binding.SearchBarBinding6.etPassword: androidx.appcompat.widget.AppCompatEditText get() = searchInput

/** Fetches the job's activity status when connected (the Java fetcher is a raw Function0). */
fun app.closure.ui3.JobClosureFragment.runIfConnected(fetcher: app.closure.ui3.ActivityStatusFetcher) =
    runIfConnected { fetcher.invoke() }

/** Sets the listener the dialog's buttons report to. */
fun app.util2.ConfirmDialog.setListener(actionListener: app.listener.ActionListener?) {
    listener = actionListener
}

/** The job plan list (shown when the answer holds jobs). */
val app.ui.binding.ListPanelBinding4.listContainer: androidx.recyclerview.widget.RecyclerView get() = recyclerView

/** Shows the fetched work centres in the spinner, the saved work location selected when it is among them. */
fun app.attendance2.AttendanceFragment.populateWorkCentreSpinner() {
    binding.workCentreSpinner.adapter?.let { (it as? android.widget.BaseAdapter)?.notifyDataSetChanged() }
    val index = workCentres.indexOfFirst { it.wcCode.toString() == workLocationId }
    if (index >= 0) binding.workCentreSpinner.setSelection(index)
}

/** The service job's sub status label. */
val app.ui.binding.ServiceDocumentBinding.txtSubStatus: android.widget.TextView get() = subStatusView

/** The NC form's safety activities. */
val com.solrito.wms.model.execution.ncForm.SingleResult.safActivities get() = SafActivities

/** The NC closure job's notification number and planned date (the activities request filters on them). */
val app.welmerix.NcClosureFragment.notificationNo: String get() = jobNotificationNo
val app.welmerix.NcClosureFragment.plannedDate: String get() = jobPlannedDate

/** Log 1 went through: the job's log status is read again, so the next log opens. */
fun app.callbacks2.JobExecutionFragment.onLogOneSubmitted() = loadLogStatus()
