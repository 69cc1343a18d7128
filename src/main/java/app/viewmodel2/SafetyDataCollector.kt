/*
 * Gathers the data for a safety screen and posts it as one list to the controller's
 * historyLiveData. Three requests are started together in the given scope and then awaited in a
 * fixed order, so list positions stay stable: VSR dropdown, then the mailRequest result, then the
 * trainingMailRequest result. A fourth entry, the risk assessment details, is added only for a
 * positive vsrId. A failing request or a null body throws out of collect, and nothing is posted.
 */
package app.viewmodel2

import parser.util.ParserUtils
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import com.solrito.wms.service.request.safetyphase.VSRDetailsRequest
import kotlinx.coroutines.CoroutineScope
import retrofit2.awaitResponse

class SafetyDataCollector(
    private val mailRequest: SafetyMailListRequest,
    private val trainingMailRequest: SafetyMailListRequest,
    private val vsrRequest: VSRDetailsRequest,
    private val controller: SafetyViewModel
) {
    suspend fun collect(scope: CoroutineScope) {
        val resultsList = ArrayList<Any>()
        val vsrAsync = ParserUtils.launchAsync(scope) { controller.wmsServices.getCommonVsrDropdown() }
        val trainingIdsAsync = ParserUtils.launchAsync(scope) { controller.wmsServices.getSafetyTrainingMailIds(mailRequest) }
        val trainingMailsAsync = ParserUtils.launchAsync(scope) { controller.wmsServices.getSafetyTrainingMailIds(trainingMailRequest) }

        // Awaiting in this order only fixes the list order; all three requests are already
        // running.
        val vsrResult = vsrAsync.await().awaitResponse().body()
        val trainingResult = trainingIdsAsync.await().awaitResponse().body()
        val mailResult = trainingMailsAsync.await().awaitResponse().body()

        resultsList.add(vsrResult!!)
        resultsList.add(trainingResult!!)
        resultsList.add(mailResult!!)

        // Details are only fetched when a VSR is selected
        if (vsrRequest.vsrId <= 0) {
            // With a vsrId of 0 or below, the list holds three entries.
            controller.historyLiveData.postValue(resultsList)
            return
        }

        // This request starts only after the first three responses arrive.
        val detailsAsync = ParserUtils.launchAsync(scope) { controller.wmsServices.getVulnerabilitySafetyRiskAssessmentDetails(vsrRequest) }
        val detailsResult = detailsAsync.await().awaitResponse().body()
        resultsList.add(detailsResult!!)
        controller.historyLiveData.postValue(resultsList)
    }
}
