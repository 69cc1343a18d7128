/*
 * Returns the master data Call without executing it; AlveLixFetchAction runs it via awaitResponse.
 */
package app.viewmodel2

import com.solrito.wms.model.closure.alvelix.AlveLixMasterDataRequest

class MasterDataFetchCall(
    private val repository: ClosureViewModel,
    private val request: AlveLixMasterDataRequest
) {

    fun call() =
        repository.wmsServices.getMasterData(request)
}
