package app.callback

import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureJobListRequest

/**
 * Suspend call with an untyped result, so the caller must cast it.
 */
class HtLtJointFailureJobListSuspendLambda(
    private val repository: SafeApiCaller,
    private val request: HtLtJointFailureJobListRequest,
) {
    suspend operator fun invoke(): Any? =
        repository.services.getHtLtJointFailureJobList(request)
}
