/*
 * Builds the OT reason Call for the request without executing it.
 */
package app.viewmodel2

import com.solrito.wms.model.closure.alvelix.OTReasonRequest

class OtReasonFetchCall(

    private val repository: ClosureViewModel,
    private val request: OTReasonRequest

) {
    fun call() =
        repository.wmsServices.getOtReasons(request)
}
