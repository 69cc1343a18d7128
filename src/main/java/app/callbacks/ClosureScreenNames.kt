package app.callbacks

import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.MaterialFragment
import app.ui.base.BaseViewModel
import app.ui.closure.MaterialListAdapter2
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.model.closure.IntimationListPac

/** The material screen's right-hand list (the materials checked for availability). */
val MaterialFragment.rightadapter: MaterialListAdapter2
    get() = binding.secondaryList.adapter as MaterialListAdapter2

/** The availability answer's materials, shown beside each row of the right-hand list. */
fun MaterialListAdapter2.setCheckAvailabilityList(list: List<com.solrito.wms.model.closure.material.table.CheckAvailability>) {
    checkAvailabilityList = list
}

/** The intimation's sender department and request type, the filters of the reason drop-down. */
fun IntimationListPac.getSenderWmsDeptCode(): String = senderWmsDeptCode
fun IntimationListPac.getRequestType(): Int = requestType

/** A closure screen's view model (handed out as a BaseViewModel) serves the line clear drop-downs too. */
val BaseViewModel.directLineClearRepository: app.callback.WmsServicesHolder
    get() = (this as ClosureViewModel).repository

/** A team is locked in for the job once its members have been loaded onto the screen. */
val AssignResourcesFragment.isTeamLocked: Boolean get() = isTeamLoaded

/** The job closure's status data (the job status answer's first entry). */
var app.closure.ui3.JobClosureFragment3.jobStatusData: com.solrito.wms.service.response.closurephase.JobStatusData?
    get() = jobStatus
    set(value) { jobStatus = value }

/** Shows the job's notifications, then its cause statuses, from the status data. */
fun app.closure.ui3.JobClosureFragment3.setupViews() = showNotifications()
fun app.closure.ui3.JobClosureFragment3.loadMeta() = showCauseStatuses()

/** The job's execution status (of its status data; empty until that has loaded). */
var app.closure.ui3.JobClosureFragment3.executionStatusId: String
    get() = jobStatus?.executionStatusId ?: ""
    set(value) { jobStatus?.executionStatusId = value }

/** The serial number of the job this one follows (whose intimations a civil job looks up). */
val app.closure.ui3.JobClosureFragment3.srNo: String get() = oldJobSrNo

/** The equipment choices of the job ("code - name", keyed by the code). */
val app.closure.ui3.JobClosureFragment3.equipmentList: ArrayList<com.solrito.wms.model.DropDownModel>
    get() = fallbackNotifications

/** The intimation answer of the previous job, kept while the screen lives. */
private val intimationAnswers =
    java.util.WeakHashMap<app.closure.ui3.JobClosureFragment3, com.solrito.wms.model.closure.GetIntimationDataPac?>()
var app.closure.ui3.JobClosureFragment3.getIntimationResponse: com.solrito.wms.model.closure.GetIntimationDataPac?
    get() = intimationAnswers[this]
    set(value) { intimationAnswers[this] = value }

/** The intimations of the answer. */
val com.solrito.wms.model.closure.GetIntimationDataPac.results: ArrayList<IntimationListPac>? get() = intimationListPac

/** The job closure's equipment number text and the label over its intimations. */
val app.ui.binding.SettingsBinding2.tvEquipmentNo: android.widget.TextView get() = txtEquipmentNo
val app.ui.binding.SettingsBinding2.tvIntimationLabel: android.widget.TextView
    get() = root.requireViewById<android.widget.TextView>(com.solrito.wms.R.id.tvIntimationLabel)

/** A closure screen's view model (handed out as a BaseViewModel): its services. */
val BaseViewModel.repository: app.callback.WmsServicesHolder get() = (this as ClosureViewModel).repository

/** The attendance sheet's start time row and its time text. */
val app.ui.binding.ProductEditorBinding.timeSection: app.ui.binding.ProductEditorBinding get() = this
val app.ui.binding.ProductEditorBinding.timeText: android.widget.TextView get() = tvStartTime

/** The street light line clear's attendance location map: its address, or the message of a failed answer. */
var app.lineclear2.LineClearStFragment.emptyItems: String?
    get() = fetchedUrl
    set(value) { fetchedUrl = value }
var app.lineclear2.LineClearStFragment.voltageItems: String?
    get() = errorMessage
    set(value) { errorMessage = value }
