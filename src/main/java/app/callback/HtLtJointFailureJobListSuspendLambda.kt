package app.callback

import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureJobListRequest

/**
 * Suspend call; the result has the type of the service call.
 */
class HtLtJointFailureJobListSuspendLambda(
    private val repository: WmsViewModel,
    private val request: HtLtJointFailureJobListRequest,
) {
    suspend operator fun invoke() =
        repository.wmsServicesNew.getHtLtJointFailureJobList(request)
}
