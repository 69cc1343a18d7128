package app.callback

import com.solrito.wms.service.request.htltjointfailure.HtLtChecklistRequest

/**
 * Suspend call with an untyped result, so the caller must cast it.
 */
class HtLtChecklistSuspendLambda(
    private val repository: SafeApiCaller,
    private val request: HtLtChecklistRequest,
) {
    suspend operator fun invoke(): Any? =
        repository.services.getHtLtChecklist(request)
}
