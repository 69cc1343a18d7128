package app.callback

import retrofit2.await

import com.solrito.wms.service.request.closurephase.ActivityDataPointsRequest

/**
 * Invoked like a function from a coroutine. The result has the type of the service call.
 */
class ActivityDataPointsSuspendLambda(
    private val repository: WmsViewModel,
    private val request: ActivityDataPointsRequest,
) {
    suspend operator fun invoke() = repository.wmsServicesNew.getActivityDataPoints(request).await()
}
