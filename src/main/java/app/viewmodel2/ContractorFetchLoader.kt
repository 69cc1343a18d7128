/*
 * Runs ContractorFetchAction inside a fresh coroutineScope, so load returns only after both
 * requests finish and the list is posted. There is no catch here, so any exception from the fetch
 * propagates to load's caller.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import com.solrito.wms.service.request.closurephase.ContractorRAListReq
import com.solrito.wms.service.request.welmerix.GetContractorLaboursRaRequest
import kotlinx.coroutines.coroutineScope

class ContractorFetchLoader(
    private val liveData: MutableLiveData<List<Any>>,
    private val repository: ClosureViewModel,
    private val contractorListRequest: ContractorRAListReq,
    private val labourRequest: GetContractorLaboursRaRequest
) {

    suspend fun load() = coroutineScope {

        ContractorFetchAction(
            liveData,
            repository,
            contractorListRequest,
            labourRequest
        ).fetch(this)

    }
}
