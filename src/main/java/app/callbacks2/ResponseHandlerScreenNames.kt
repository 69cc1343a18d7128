package app.callbacks2

import androidx.lifecycle.MutableLiveData
import app.closure.ui3.ClosureResourceFragment
import app.closure.ui3.DynamicFormFragment
import app.dashboard.routemap.RouteMapFragment
import app.form2.FormItem
import app.network.ApiCallHelper
import app.ui.base.BaseViewModel
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.service.request.executionphase.JobExecutionListRequestNew
import com.solrito.wms.service.response.closurephase.GetTools
import com.solrito.wms.service.response.executionphase.JobExecutionResponseNew

// Names the response handlers of this package read on screens and view models that hold the same
// thing under another name (y9).

/** The route map's view model (the notification one), as TaskRunner reads it. */
val RouteMapFragment.viewModel: Lazy<BaseViewModel> get() = lazyOf(createViewModel())

/** The job execution list of a date range, for the newer list screen (answered into ApiResponseHandler kind 3). */
fun ExecutionViewModel.fetchJobExecutionListNew(request: JobExecutionListRequestNew): MutableLiveData<JobExecutionResponseNew> {
    val liveData = MutableLiveData<JobExecutionResponseNew>()
    ApiCallHelper.enqueue(repository.services.getExecutionJobsListNew(request)) { liveData.value = it }
    return liveData
}

/** A form item's operation status (null while nothing ran). */
val FormItem.StatusHolder.a: FormItem.OperationStatus? get() = status

/** Loads the dynamic form's dropdowns in sequence, starting at [index]. */
fun DynamicFormFragment.loadDropdownAt(index: Int) = loadDropdown(index)

/**
 * Puts the work centre of [tool] (the row being edited) on the screen: the refilled work centre
 * choice whose code is the tool's WC_Code becomes the selected one and its name the label. With no
 * such choice the label stays "Select" and the selection is kept.
 */
fun ClosureResourceFragment.selectWorkcenter(tool: GetTools) {
    val choice = workcenterOptions.firstOrNull { it.id == tool.WC_Code } ?: return
    selectedWcCode = choice.id.orEmpty()
    binding.workcenterText.text = choice.value
}

/** The audit form's permission asker (its denied media and camera permissions are queued again). */
val app.safety.audit2.AuditFormFragment3.permissionHelper: app.feedback.PermissionRequester get() = permissionRequester

/** The line clear's engineer and supervisor (the answer's "Resources"). */
val com.solrito.wms.model.lineclear.lineclear.SingleResult.resources: com.solrito.wms.model.lineclear.lineclear.Resources get() = Resources

/** The incident report's divisional heads (the master data's list after the contractors). */
val app.emergency.IncidentReportFragment.divisionalHeadOptions: ArrayList<com.solrito.wms.model.DropDownModel> get() = statusOptions

/** The satellite location monitor the dynamic form tracks with (the one shared monitor instance). */
var DynamicFormFragment.satelliteLocation: com.unyde.locationstatus.LocationStatusMonitor
    get() = com.unyde.locationstatus.LocationStatusMonitor.instance!!
    set(value) {
        com.unyde.locationstatus.LocationStatusMonitor.instance = value
    }

/** The dynamic form's permission asker, under the name the image row's add action reads it by. */
val DynamicFormFragment.permissionRequest: app.feedback.PermissionRequester get() = weakRefHolder

/**
 * Takes the photo for the form row the add action recorded (changedIndex, viewId): the camera or
 * gallery picker, whose result onActivityResult tags with the location and attaches to the row.
 */
fun DynamicFormFragment.captureImage() = app.util2.AppUtils.pickImageDefault(this, 0, 4)
