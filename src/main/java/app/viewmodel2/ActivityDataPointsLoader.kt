/*
 * Builds an ActivityDataPointsSuspendLambda for the request, runs it through the inner
 * repository's execute, and stores the returned value in the view model's dataPointData.
 */
package app.viewmodel2

import app.callback.ActivityDataPointsSuspendLambda
import com.solrito.wms.service.request.closurephase.ActivityDataPointsRequest

class ActivityDataPointsLoader(
    private val repository: HtLtJointFailureViewModel,
    private val request: ActivityDataPointsRequest
) {
    suspend operator fun invoke() {
        repository.dataPointData.value = repository.repository.execute { ActivityDataPointsSuspendLambda(repository.repository, request)() }
    }
}
