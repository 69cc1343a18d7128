package app.ui.closure

import app.form2.FormItem
import app.labour.AuditImageAdapter

/** The image row's delete request goes to the adapter's listener. */
val AuditImageAdapter.clickListener: (FormItem) -> Unit
    get() = listener

/** When the user last typed into a count field (SystemClock uptime, ms); 0 before any input. */
@Volatile
var lastUserInputAt: Long = 0L

/** Notes that the user is typing into a row's field. */
fun app.util2.AppUtils.onUserInput() {
    lastUserInputAt = android.os.SystemClock.uptimeMillis()
}

/** A job row's action tap (the job, the tapped view, the row), as the row listeners send it. */
fun app.fragments.HtLtActionHandler.onActionClick(
    job: com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList,
    view: android.view.View,
    position: Int
) = onJobAction(job, view, position)

/** A back feeding row's save button. */
val app.ui.binding.RecyclerFormBinding.btnUpdate: android.widget.Button
    get() = positiveButton

/** A back feeding row's edit icon. */
val app.ui.binding.RecyclerFormBinding.ivEdit: android.widget.ImageView
    get() = iconEnd

/** The names column of the OT slip, row for row with its team data. */
val app.callbacks2.TeamOtSlipFragment.jobNames: ArrayList<String>
    get() = job_NAMES

/** A time sheet delete request from the rows' nullable lists (a null row is left out). */
fun TimeSheetReqModel(
    SupervisorID: String,
    ORDER_NO: String,
    PLANNEDDATE: String,
    USER_ID: String,
    withTools: List<com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithToolsData?>,
    withoutTools: List<com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData?>,
    team: List<com.solrito.wms.model.execution.timeSheet.AlveLixTeamData?>
) = com.solrito.wms.model.execution.timeSheet.TimeSheetReqModel(
    SupervisorID, ORDER_NO, PLANNEDDATE, USER_ID,
    withTools.filterNotNull(), withoutTools.filterNotNull(), team.filterNotNull()
)

private fun refOf(index: Int) = kotlin.jvm.internal.Ref.IntRef().apply { element = index }

/** Asks before deleting the contractor row at [index] (with tools). */
fun ConfirmDeleteCallback(
    dialog: android.app.Dialog,
    fragment: app.callbacks2.TimeSheetContractorFragment,
    index: Int,
    request: com.solrito.wms.model.execution.timeSheet.TimeSheetReqModel
) = app.callbacks2.ConfirmDeleteCallback(dialog, fragment, refOf(index), request)

/** Asks before deleting the contractor row at [index] (without tools). */
fun ContractorDeleteCallback(
    dialog: android.app.Dialog,
    fragment: app.callbacks2.TimeSheetFragment2,
    index: Int,
    request: com.solrito.wms.model.execution.timeSheet.TimeSheetReqModel
) = app.callbacks2.ContractorDeleteCallback(dialog, fragment, refOf(index), request)

/** The screen hosting a form list. */
val app.ui.adapter.DynamicFormAdapter.fragment: androidx.fragment.app.Fragment?
    get() = host

/** A tap on the form row at [position], handled by the screen. */
fun com.solrito.wms.ui.interfaces.ClickPos.onRowClick(position: Int) = onPositionClick(position)
