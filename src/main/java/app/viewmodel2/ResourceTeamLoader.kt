/*
 * Fetches five closure-phase service responses at once and publishes them together, with loading,
 * success or error status, through the view model's resourceLiveData. load posts LOADING, starts
 * all requests in a coroutineScope, then awaits each body and casts it to its expected response
 * type. The five results are packed into one AssignResourceCombineVO and posted as SUCCESS. Any
 * exception thrown inside the scope, such as a null body or a failed cast, ends as an ERROR post
 * with the exception message.
 */
package app.viewmodel2

import kotlinx.coroutines.coroutineScope
import android.util.Log
import app.ui.tabs.Resource
import com.solrito.wms.model.AssignResourceCombineVO
import com.solrito.wms.model.other.Status
import com.solrito.wms.service.request.closurephase.GetTeamsRARequest
import com.solrito.wms.service.request.closurephase.ResourceTeamDrpSelectRequest
import com.solrito.wms.service.response.closurephase.GetJobMonitorsRA
import com.solrito.wms.service.response.closurephase.GetShiftResponse
import com.solrito.wms.service.response.closurephase.GetTeamsRAResponse
import com.solrito.wms.service.response.closurephase.GetWorkCentersResponse
import com.solrito.wms.service.response.closurephase.ResourceTeamSelectResponse
import parser.util.ParserUtils

/**
 * Every constructor value is passed straight into the requests; pageSize is sent as text, while
 * pageNo stays an Int.
 */
class ResourceTeamLoader(
    private val viewModel: ClosureViewModel,
    private val resourceId: Int,
    private val teamName: String,
    private val dateText: String,
    private val drpId: Int,
    private val drpValue: String,
    private val pageSize: Int,
    private val pageNo: Int
) {

    /**
     * with(viewModel) makes resourceLiveData and wmsServices reachable; postValue lets status
     * updates be posted from a background thread.
     */
    suspend fun load() = with(viewModel) {
        resourceLiveData.postValue(Resource(Status.LOADING, null, null))

        try {
            coroutineScope {
                Log.d("APp", "safsfawsf 2")

                // All five requests are started together; their results are awaited one after another.
                val jobMonitorsAsync = ParserUtils.launchAsync(this) { wmsServices.getJobMonitorsRA(GetTeamsRARequest(resourceId,teamName,dateText )) }
                val workCentersAsync = ParserUtils.launchAsync(this) { wmsServices.getWorkCenters() }
                val shiftAsync = ParserUtils.launchAsync(this) { wmsServices.getShift() }
                val teamsAsync = ParserUtils.launchAsync(this) { wmsServices.getTeamsRA(GetTeamsRARequest(resourceId,teamName,dateText)) }
                val teamSelectAsync = ParserUtils.launchAsync(this) { wmsServices.resourceTeamDrpSelect(
                    ResourceTeamDrpSelectRequest(
                        dateText,
                        drpId,
                        drpValue,
                        pageSize.toString(),
                        resourceId,
                        pageNo,
                        "",
                        "")) }

                // Each body may be null, and the nullable cast keeps that null until the
                // assignments below; a body of another type fails the cast here.
                val responseA = jobMonitorsAsync.await().body() as GetJobMonitorsRA?
                val responseB = workCentersAsync.await().body() as GetWorkCentersResponse?
                val responseC = shiftAsync.await().body() as GetShiftResponse?
                val responseD = teamsAsync.await().body() as GetTeamsRAResponse?
                val responseE = teamSelectAsync.await().body() as ResourceTeamSelectResponse?

                val assignResourceCombineVO = AssignResourceCombineVO().apply {
                    // Any null response throws at its !!, so SUCCESS is posted only when all five
                    // bodies are present; otherwise the catch posts ERROR.
                    getJobMonitorsRA = responseA!!
                    getWorkCentersResponse = responseB!!
                    getShiftResponse = responseC!!
                    getTeamsRAResponse = responseD!!
                    getTeamsSelectRAResponse = responseE!!
                }
                resourceLiveData.postValue(Resource(Status.SUCCESS, assignResourceCombineVO, null))
            }
        } catch (e: Exception) {
            Log.d("App","bkjbj8696-")
            // A message-less exception yields the text "null" here, never a null string.
            resourceLiveData.postValue(Resource(Status.ERROR,null,e.message.toString()))
        }
    }



}
