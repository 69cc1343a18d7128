package app.callback

import com.solrito.wms.service.request.closurephase.ActivityDataPointsRequest

/**
 * Invoked like a function from a coroutine. The result is untyped, so the caller must cast it.
 */
class ActivityDataPointsSuspendLambda(
    private val repository: SafeApiCaller,
    private val request: ActivityDataPointsRequest,
) {
    suspend operator fun invoke(): Any? = repository.services.getActivityDataPoints(request)
}
