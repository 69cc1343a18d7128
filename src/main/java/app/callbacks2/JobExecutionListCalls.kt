package app.callbacks2

import android.Manifest
import android.location.LocationManager
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.dialog.DialogCallback
import app.network.ApiCallHelper
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.showShortToast
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.model.execution.CheckAttendanceForAllResponse
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.request.executionphase.GetJobLocationRequest
import com.solrito.wms.service.response.executionphase.GetJobLocationResponse

/*
 * The job execution list (JobExecutionListFragment) under the names it calls.
 */

private var newJobListEnabled = false

/** Whether the job list loads through the by-date list (as role 14 does); off until a screen turns it on. */
var AppState2.isNewJobListEnabled: Boolean
    get() = newJobListEnabled
    set(value) { newJobListEnabled = value }

/** The locations of a job (the job location list). */
fun ExecutionViewModel.fetchJobLocation(request: GetJobLocationRequest): MutableLiveData<GetJobLocationResponse?> {
    val liveData = MutableLiveData<GetJobLocationResponse?>()
    ApiCallHelper.enqueue(repository.services.getJobLocation(request)) { liveData.value = it }
    return liveData
}

/** The location permissions asked from the list: granted, location updates start; refused, the settings dialog shows. */
class PermissionResultCallback(val fragment: JobExecutionListFragment) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.isNotEmpty() && result.values.all { it }) {
            try {
                fragment.locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f, fragment.locationListener)
            } catch (e: SecurityException) {
                AppUtils.logException(e)
            }
        } else {
            fragment.locationPermissionDialog?.show()
        }
    }
}

/** The location-permission notice of the list (kind 0): OK asks for fine and coarse location. */
class LocationPermissionAction(val fragment: JobExecutionListFragment, val kind: Int) : DialogCallback {
    override fun onConfirm() {
        fragment.permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    override fun onCancel() {}

    override fun onDismiss() {}
}

/**
 * Whether everyone's attendance is in for the job tapped in the list: the job opens with the answer
 * (true only on status 2 with a true result); no answer shows the error toast.
 */
class ApiResponseHandler2Helper(
    val fragment: JobExecutionListFragment,
    val job: JobExecutionModel,
    val position: Int
) : Observer<CheckAttendanceForAllResponse?> {
    override fun onChanged(value: CheckAttendanceForAllResponse?) {
        fragment.dismissProgress()
        if (value == null) {
            showShortToast(fragment.requireContext(), "Some error occurred.")
            return
        }
        fragment.openJobDetail(job, position, value.responseStatusCode == 2 && value.singleResult)
    }
}

private var log2Requested = false

/** Whether log 2 of the open job was already requested (from its first log status). */
var AppState2.isLog2Requested: Boolean
    get() = log2Requested
    set(value) { log2Requested = value }

private var firstJobsRun = false

/** Whether the next job list load is a full first load (an answer with no jobs asks for one). */
var AppState2.firstRun: Boolean
    get() = firstJobsRun
    set(value) { firstJobsRun = value }
