package app.viewmodel2

import androidx.lifecycle.viewModelScope
import com.solrito.wms.service.request.closurephase.ActivityDataPointsRequest
import com.solrito.wms.service.request.htltjointfailure.HtLtChecklistRequest
import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureJobListRequest
import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureWorkCenterList
import kotlinx.coroutines.launch

/*
 * The HT/LT joint-failure screens' requests. Each runs its call in the view model's scope and puts
 * the outcome (a ResultState) in the live data that the screen observes.
 */

/** The filter's departments, zones and work centres, into filterResult. */
fun HtLtJointFailureViewModel.fetchWorkCenter() {
    viewModelScope.launch { FetchWorkCenterListLambda(this@fetchWorkCenter)() }
}

/** The work centres of the chosen zone, into filterData. */
fun HtLtJointFailureViewModel.fetchHtLtJointFailureList(list: HtLtJointFailureWorkCenterList) {
    viewModelScope.launch { FetchHtLtJointFailureListLambda(this@fetchHtLtJointFailureList, list)() }
}

/** The job list for the filter, into jobList. */
fun HtLtJointFailureViewModel.submitHtLtJointFailure(request: HtLtJointFailureJobListRequest) {
    viewModelScope.launch { SubmitHtLtJointFailureLambda(this@submitHtLtJointFailure, request)() }
}

/** A job's planned-activity data points, into dataPointData. */
fun HtLtJointFailureViewModel.getActivityPoint(request: ActivityDataPointsRequest) {
    viewModelScope.launch { ActivityDataPointsLoader(this@getActivityPoint, request)() }
}

/** A job's repair data points, into repairData. */
fun HtLtJointFailureViewModel.getRepairDataPoints(request: ActivityDataPointsRequest) {
    viewModelScope.launch { SubmitClosurePhaseLambda(this@getRepairDataPoints, request)() }
}

/** A job's checklist, into checklistData. */
fun HtLtJointFailureViewModel.getHtLtCheckList(request: HtLtChecklistRequest) {
    viewModelScope.launch { HtLtChecklistSubmitter(this@getHtLtCheckList, request)() }
}
