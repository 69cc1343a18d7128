package app.callback

import com.solrito.wms.service.request.htltjointfailure.HtLtChecklistRequest

/**
 * Suspend call; the result has the type of the service call.
 */
class HtLtChecklistSuspendLambda(
    private val repository: WmsViewModel,
    private val request: HtLtChecklistRequest,
) {
    suspend operator fun invoke() =
        repository.wmsServicesNew.getHtLtChecklist(request)
}
