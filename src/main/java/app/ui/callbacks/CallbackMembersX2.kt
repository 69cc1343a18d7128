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
