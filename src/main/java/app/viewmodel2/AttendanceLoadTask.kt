/*
 * Loads the shift, work-centre and activity lists and publishes them as a Resource through the
 * view model's attendanceLiveData. run posts LOADING first, then starts three service calls inside
 * one coroutine scope. It awaits each call in its own try, so a failure only leaves that list
 * unset. Whatever arrived is packed into one AttendanceResourceCombineVO and posted with SUCCESS.
 * Only an exception escaping the scope, such as a failed cast, turns the result into ERROR.
 */
package app.viewmodel2

import android.util.Log
import app.ui.tabs.Resource
import app.util2.AppUtils
import com.solrito.wms.model.other.Status
import com.solrito.wms.service.response.executionphase.ActivityListResponse
import com.solrito.wms.service.response.executionphase.AttendanceResourceCombineVO
import com.solrito.wms.service.response.executionphase.ShiftListResponse
import com.solrito.wms.service.response.executionphase.WorkCentreListResponse
import parser.util.ParserUtils
import kotlinx.coroutines.coroutineScope

class AttendanceLoadTask(private val viewModel:ExecutionViewModel) {
    suspend fun run() {
        val executionsResources = viewModel.attendanceLiveData
        // Posted before any call so observers can show progress. With postValue, a value posted
        // later, before the main thread runs, replaces this one, so observers may never see
        // LOADING.
        executionsResources.postValue(
            Resource(
                Status.LOADING,
                null,
                null
            )
        )
        try {

            // The three lists are requested concurrently; a failed one is logged and left out
            coroutineScope {
                Log.e("CoroutineScope", "True")
                val shiftListCall =
                    ParserUtils.launchAsync(this) {
                        viewModel.services.getShiftList()
                    }
                val workCentreCall =
                    ParserUtils.launchAsync(this) {
                        viewModel.services.getWorkCentreList()
                    }
                val activityListCall =
                    ParserUtils.launchAsync(this) {
                        viewModel.services.getActivityList()
                    }

                // Typed Any? and left null when the matching await throws or the body is null.
                // Each is cast to its real type only after the null checks below.
                var shiftListResponse: Any? = null
                var workCentreListResponse: Any? = null
                var activityListResponse: Any? = null

                try {
                    Log.e("RESPONSE22", "SHIFTRESPONSE")

                    // Awaited in the order shift, work centre, activity. A failure here is only
                    // logged, and the next await still runs.
                    shiftListResponse =
                        shiftListCall.await().body()


                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
                try {
                    Log.e("RESPONSE22", "WORKCENTERESPONSE")

                    workCentreListResponse =
                        workCentreCall.await().body()

                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
                try {
                    Log.e("RESPONSE22", "ACTIVITYLISTRESPONSE")

                    activityListResponse =
                        activityListCall.await().body()

                } catch (e: Exception) {
                    AppUtils.logException(e)
                }

                val attendanceResourceCombineVO = AttendanceResourceCombineVO()

                // Unlike the other two fields, work centre is reset to null before its conditional
                // assignment.
                attendanceResourceCombineVO.workCentreListResponse = null

                if (shiftListResponse != null) {
                    // If the body is not a ShiftListResponse, this cast throws ClassCastException,
                    // which leaves the scope and is turned into ERROR by the outer catch.
                    attendanceResourceCombineVO.shiftListResponse =
                        shiftListResponse as ShiftListResponse?
                }

                if (workCentreListResponse != null) {
                    attendanceResourceCombineVO.workCentreListResponse =
                        workCentreListResponse as WorkCentreListResponse?
                }

                if (activityListResponse != null) {
                    attendanceResourceCombineVO.activityListResponse =
                        activityListResponse as ActivityListResponse?
                }

                // SUCCESS is posted even when all three calls failed. Observers then get a VO
                // whose lists are unset.
                viewModel.attendanceLiveData.postValue(
                    Resource(
                        Status.SUCCESS,
                        attendanceResourceCombineVO,
                        null
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            Log.e("EXCEPTION23", e.toString())
            // e.message.toString() yields the text "null" when the exception has no message.
            viewModel.attendanceLiveData.postValue(
                Resource(
                    Status.ERROR,
                    null,
                    e.message.toString()
                )
            )
            Log.e("EXCEPTION23", e.toString())
        }
    }
}
