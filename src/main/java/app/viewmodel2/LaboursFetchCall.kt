/*
 * Runs the contractor labours request synchronously via execute, blocking until the Response
 * returns.
 */
package app.viewmodel2

import com.solrito.wms.service.request.welmerix.GetContractorLaboursRaRequest

class LaboursFetchCall(
    private val repository: ClosureViewModel,
    private val request: GetContractorLaboursRaRequest
) {

    fun call() = repository.wmsServices.getContractorLabours(request).execute()
}
