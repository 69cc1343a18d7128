/*
 * Runs the contractor list request synchronously with Retrofit execute and returns its Response.
 */
package app.viewmodel2

import com.solrito.wms.service.request.closurephase.ContractorRAListReq

class ContractorListFetchCall(
    private val repository: ClosureViewModel,
    private val request: ContractorRAListReq
) {

    fun call() = repository.wmsServices.getContractorList(request).execute()
}
