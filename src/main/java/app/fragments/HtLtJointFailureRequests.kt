package app.fragments

import androidx.lifecycle.viewModelScope
import app.viewmodel2.ActivityDataPointsLoader
import app.viewmodel2.FetchHtLtJointFailureListLambda
import app.viewmodel2.FetchWorkCenterListLambda
import app.viewmodel2.HtLtChecklistSubmitter
import app.viewmodel2.HtLtJointFailureViewModel
import app.viewmodel2.SubmitClosurePhaseLambda
import app.viewmodel2.SubmitHtLtJointFailureLambda
import com.solrito.wms.service.request.closurephase.ActivityDataPointsRequest
import com.solrito.wms.service.request.htltjointfailure.HtLtChecklistRequest
import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureJobListRequest
import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureWorkCenterList
import kotlinx.coroutines.launch
import app.util2.AppConstants
import app.util2.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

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

/*
 * The job list's first request: this month so far. Dates are in the filter's display form
 * ("dd MMM yyyy"), which loadJobs turns into the server's dashed form.
 */
val DateUtils.firstDayOfMonthDisplay: String
    get() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return SimpleDateFormat("dd MMM yyyy", DateUtils.locale).format(calendar.time)
    }
val DateUtils.todayDisplayDate: String
    get() = SimpleDateFormat("dd MMM yyyy", DateUtils.locale).format(Calendar.getInstance().time)

/**
 * The job list's request built from the session: the user's work centre (contractor, the session's
 * secondary text) and zone (state, its primary text), the job number as the UID filter, and the
 * department left at [AppConstants.DEFAULT_DEPARTMENT] so the filter data's default department
 * applies. The user's name, password, vehicle and person id identify the session, which the
 * request's headers carry; the request itself has no fields for them.
 */
@Suppress("UNUSED_PARAMETER")
fun HtLtJointFailureJobListRequest(
    username: String,
    password: String,
    fromDate: String,
    toDate: String,
    vehicleNo: String,
    personId: String,
    contractor: String,
    state: String,
    jobNo: String
) = HtLtJointFailureJobListRequest(
    DepartmentId = "",
    departmentName = AppConstants.DEFAULT_DEPARTMENT,
    fromDate = fromDate,
    toDate = toDate,
    UIDNum = jobNo,
    WorkCenterId = contractor,
    workCenterName = "",
    zoneId = state,
    zoneName = ""
)
