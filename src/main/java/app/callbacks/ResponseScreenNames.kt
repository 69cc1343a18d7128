package app.callbacks

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.callbacks2.TimeSheetContractorFragment
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.TeamAllocationFragment
import app.timesheet.TimesheetFragment
import app.ui.binding.TabbedPagerBinding2
import app.ui.binding.UserDetailBinding2
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel2.ClosureViewModel
import app.viewmodel2.ExecutionViewModel
import app.viewmodel2.JobPlanViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.TimeSheetMasterDataRequest
import com.solrito.wms.service.request.closurephase.ResourceTeamDrpSelectRequest
import com.solrito.wms.service.response.closurephase.ResourceAfterTeamSelectResponse
import java.util.Calendar
import java.util.Date

/** A success message. */
fun AppUtils.showSuccess(context: FragmentActivity, message: String?) = showSuccessToast(context, message)

/** A message under [title]. */
fun AppUtils.showAlert(context: FragmentActivity, title: String, message: String?) = showMessage(context, title, message)

/** Now. */
val DateUtils.currentDate: Date get() = Date()

/** The month of [date], 1 (January) to 12. */
fun DateUtils.getMonth(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.MONTH) + 1

/** A log time as the log screens show it (date, time and AM/PM). */
fun DateUtils.formatDateTime(dateTime: String?): String = formatDateTimeWithAmPm(dateTime)

/** The contractor timesheet's view model. */
val TimeSheetContractorFragment.viewModel: ExecutionViewModel get() = viewModelProvider.value

/** The month's timesheet master data. */
fun ExecutionViewModel.getTimesheetMasterData(request: TimeSheetMasterDataRequest) = fetchTimeSheetMasterData(request)

/** The log-two section of the log status screen by its parts: its status header, the section, the sent item (with text and time) and the request button. */
val UserDetailBinding2.logItem2Header: LinearLayout get() = log2StatusLayout
val UserDetailBinding2.logTwoLayout: LinearLayout get() = log2Layout
val UserDetailBinding2.logItem2Layout: LinearLayout get() = log2DetailsLayout
val UserDetailBinding2.tvLogItem2: TextView get() = tvLog2Item
val UserDetailBinding2.tvLogTime2: TextView get() = tvLog2Time
val UserDetailBinding2.btnRequestLog2: Button get() = requestLog2Button

private var log2Requested = false

/** Whether the current job's second log is already requested (the log status screen keeps it up to date). */
var AppState2.isLog2Requested: Boolean
    get() = log2Requested
    set(value) { log2Requested = value }

/** The timesheet tabs' shared view model, which holds the month's timesheet. */
val TimesheetFragment.viewModel: JobPlanViewModel get() = sharedViewModel

/** The timesheet's export button and its pending-timesheet note. */
val TabbedPagerBinding2.btnExportToExcel: Button get() = root.requireViewById<Button>(R.id.btnExportToExcel)
val TabbedPagerBinding2.tvPendingTimesheet: TextView get() = root.requireViewById<TextView>(R.id.tvPendingTimesheet)

/** The team picked for the resource assignment, as its answer arrives. */
fun AssignResourcesFragment.handleResourceResponse(response: ResourceAfterTeamSelectResponse?) = handleTeamResponse(response)

/** The team allocation's access types (engineer, supervisor ...). */
val TeamAllocationFragment.accessTypeList: ArrayList<DropDownModel> get() = accessTypes

/** The team allocation's request (job and employee). */
val TeamAllocationFragment.teamSelectRequest: ResourceTeamDrpSelectRequest? get() = resourceRequest

/** The team allocation's view model. */
val TeamAllocationFragment.viewModel: ClosureViewModel get() = createViewModel() as ClosureViewModel

/** The picked team's answer, shared with the other closure screens. */
val JobPlanViewModel.teamSelectResponse: MutableLiveData<ResourceAfterTeamSelectResponse> get() = resourceAfterTeamSelect

/** The picked shift (the JFL shift id). */
val JobPlanViewModel.selectedJfl: String get() = shiftId

private val attendanceLocationIds = java.util.WeakHashMap<JobPlanViewModel, MutableLiveData<Int?>>()

/** The attendance location (its id) of the picked team, shared with the other closure screens. */
val JobPlanViewModel.attendanceLocation: MutableLiveData<Int?>
    get() = attendanceLocationIds.getOrPut(this) { MutableLiveData<Int?>() }

/** Marks a drop-down choice picked or not. */
fun DropDownModel.setSelected(value: Boolean) { selected = value }

/** Fills the audit form's rows from the job's logs (permit, log items, team). */
fun app.safety.audit2.AuditFormFragment3.populateFormFromLogs(logsData: com.solrito.wms.service.response.safetyphase.auditMgmt.GetLogsData) =
    populateTeamMembers(logsData)

/** The audit closure's forms, as the list response fills them. */
var app.safety.audit.AuditClosureFragment.listmodel: List<com.solrito.wms.model.safety.AuditFormListModel>
    get() = auditForms ?: emptyList()
    set(value) { auditForms = value }

/** The audit closure's form list. */
val app.ui.binding.ButtonListBinding9.recycleAuditClosure: androidx.recyclerview.widget.RecyclerView get() = recyclerView

/** The camera permission group, as Permission.Camera. */
val app.feedback.PermissionSpec.Companion.Camera: app.feedback.PermissionSpec get() = app.feedback.PermissionSpec.CameraPermission

/** The closure phase's permission requester. */
val app.closure.ui2.ClosurePhaseFragment.permissionRequester: app.feedback.PermissionRequester get() = actionBarController

/** The reason shown before the permissions are asked for. */
var app.feedback.PermissionRequester.message: String?
    get() = rationale
    set(value) { rationale = value }

/** The backend's base address, which the image paths of its answers are relative to. */
val app.callback.WmsServicesHolder.Companion.baseUrl: String get() = parser.util.ParserUtils.baseUrl

/**
 * An image of a list by its path or local uri; [source] (2: from the server) and [tag] only say
 * where it came from, which the model does not keep.
 */
@Suppress("UNUSED_PARAMETER")
fun MultipleImageModel(imagePath: String?, imageURI: android.net.Uri?, source: Int, tag: Any?) =
    com.solrito.wms.model.execution.MultipleImageModel(imagePath, imageURI)

/** The NC form's SAF activities. */
val com.solrito.wms.model.execution.ncForm.SingleResult.safActivities: List<com.solrito.wms.model.execution.ncForm.SafActivity>
    get() = SafActivities

/** The NC form answer the screen shows. */
var app.callbacks2.NcFormFragment.safResponse: com.solrito.wms.model.execution.ncForm.NCFormResponse?
    get() = ncFormResponse
    set(value) { ncFormResponse = value }

/** The material row's id and the closure flags carried over when availability is checked again. */
val com.solrito.wms.service.response.welmerix.MaterialList.ID: String get() = id
fun com.solrito.wms.service.response.welmerix.MaterialList.getId(): String = id
fun com.solrito.wms.service.response.welmerix.MaterialList.setBomQtyUpdate(value: Boolean) { isBomQtyUpdate = value }
fun com.solrito.wms.service.response.welmerix.MaterialList.setReasonDeviationId(value: Int?) { reasonDeviationId = value }
fun com.solrito.wms.service.response.welmerix.MaterialList.setServerDeviationId(value: Int?) { serverDeviationId = value }

/** The job execution screen on show (it registers itself in the process-wide state when resumed). */
val app.util2.AppState.executionFragment: app.callbacks2.JobExecutionFragment? get() = config

/** The job closure's intimations (the notification's intimation list). */
var app.closure.ui3.JobClosureFragment3.intimationList: ArrayList<com.solrito.wms.model.closure.IntimationListPac>?
    get() = intimations
    set(value) { intimations = value }

/** The closure view model's service holder, which also serves the line clear drop-downs. */
val app.viewmodel2.ClosureViewModel.directLineClearRepository: app.callback.WmsServicesHolder get() = repository
