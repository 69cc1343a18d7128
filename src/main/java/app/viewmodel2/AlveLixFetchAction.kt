/*
 * Loads three sets of closure data in a fixed order and posts them together as one list on the
 * view model's employeesLiveData. First, master data is fetched. Its first result is scanned to
 * set the OT request's vehicleAvail flag. Then OT reasons and escalation reasons are fetched. Each
 * deferred is awaited right after it starts, so the requests run one after another. A null body or
 * a network failure throws out of fetch, and nothing is posted.
 */
package app.viewmodel2

import app.util2.AppUtils
import com.solrito.wms.model.closure.alvelix.AlveLixMasterDataRequest
import com.solrito.wms.model.closure.alvelix.AlveLixMasterDataResponse
import com.solrito.wms.model.closure.alvelix.OTReasonRequest
import com.solrito.wms.service.response.closurephase.EscalationReasonResponse
import com.solrito.wms.service.response.closurephase.OTReasonAPIResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import retrofit2.awaitResponse

class AlveLixFetchAction(

    private val masterDataRequest: AlveLixMasterDataRequest,
    private val otReasonRequest: OTReasonRequest,
    private val repository: ClosureViewModel
) {


    /**
     * The calls run as async children of scope, so an exception thrown here fails that scope and
     * reaches whoever created it.
     */
    suspend fun fetch(scope: CoroutineScope) {

        val resultList = ArrayList<Any>()

        // 1️⃣ Master Data
        val masterDataResponse =
            scope.async {
                MasterDataFetchCall(
                    repository,
                    masterDataRequest
                ).call()
            }

        // awaitResponse suspends until the Retrofit Call finishes; an HTTP error still returns a
        // Response, but its body() is null here.
        val masterData =
            masterDataResponse
                .await()
                .awaitResponse()
                .body() as AlveLixMasterDataResponse?


        // Flag the OT request as soon as one description of the first result passes the vehicle check
        if (masterData != null &&
            masterData.results?.isNullOrEmpty() == false
        ) {

            // Only results[0] is checked, so later results never affect vehicleAvail.
            val jobData =
                masterData.results[0]

            for (desc in jobData.alveLixDescriptionData) {

                var vehicle =
                    desc.isFleetVehicle
                var vehicleNo =
                    desc.dropVehicleNo

                vehicle =
                    AppUtils.isVehicleRequired(vehicleNo, vehicle)

                if (vehicle) {
                    // This has to happen before the OT reason call below, because that call sends
                    // this same request object.
                    otReasonRequest.vehicleAvail = true
                    break
                }
            }
        }

        // 2️⃣ OT Reason
        val otReasons =
            scope.async {
                OtReasonFetchCall(
                    repository,
                    otReasonRequest
                ).call()
            }

        val otReasonData =
            otReasons
                .await()
                .awaitResponse()
                .body() as OTReasonAPIResponse?

        // 3️⃣ Escalation Reasons
        val escalationDeferred =
            scope.async {
                EscalationReasonFetchCall(
                    repository
                ).call()
            }

        val escalationReasonResponse =
            escalationDeferred
                .await()
                .awaitResponse()
                .body() as EscalationReasonResponse?



        // ✅ Add data
        resultList.add(masterData!!)
        // The positions are fixed: index 0 is master data, 1 is OT reasons and 2 is escalation
        // reasons. A null from any step throws NullPointerException here, before anything is
        // posted.
        resultList.add(otReasonData!!)
        resultList.add(escalationReasonResponse!!)


        // ✅ Post result
        repository.employeesLiveData.postValue(
            resultList
        )
    }
}
