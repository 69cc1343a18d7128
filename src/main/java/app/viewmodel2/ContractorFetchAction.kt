/*
 * Fetches the contractor list, then the contractor labours, and posts both bodies to the given
 * liveData as a two-item list with the contractor list first. Both calls execute synchronously
 * inside async blocks of the caller's scope. An unsuccessful HTTP response is replaced by an empty
 * default body. So only a thrown call, or a successful response with a null body, keeps the list
 * from being posted.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import com.solrito.wms.service.request.closurephase.ContractorRAListReq
import com.solrito.wms.service.request.welmerix.GetContractorLaboursRaRequest
import com.solrito.wms.service.response.closurephase.GetContractorListResponse
import com.solrito.wms.service.response.welmerix.ContractorLaboursRa
import com.solrito.wms.service.response.welmerix.GetContractorLaboursRaResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ContractorFetchAction (
    private val liveData: MutableLiveData<List<Any>>,
    private val repository: ClosureViewModel,
    private val contractorListRequest: ContractorRAListReq,
    private val labourRequest: GetContractorLaboursRaRequest
) {

    suspend fun fetch(scope: CoroutineScope) {


        val contractorDeferred = scope.async {
            ContractorListFetchCall(
                repository,
                contractorListRequest
            ).call()
        }


        val contractorResponse = contractorDeferred.await()


        // The labour request starts only after the contractor list has arrived
        val labourDeferred = scope.async {
            LaboursFetchCall(
                repository,
                labourRequest
            ).call()
        }


        val labourResponse = labourDeferred.await()


        // For example, a 500 response yields a GetContractorListResponse holding an empty list
        // instead of null.
        val contractorBody =
            if (contractorResponse.isSuccessful) {
                contractorResponse.body() as GetContractorListResponse?
            } else GetContractorListResponse(ArrayList())



        val labourBody =
            if (labourResponse.isSuccessful) {
                labourResponse.body() as GetContractorLaboursRaResponse?
            } else GetContractorLaboursRaResponse(ContractorLaboursRa(emptyList(),emptyList()))


        // A successful response with a null body throws NullPointerException here, and nothing is
        // posted.
        val list = arrayListOf(contractorBody!!, labourBody!!)

        liveData.postValue(list)
    }
}
