/*
 * Submits the closure-phase request through the view model's repository and stores the returned
 * result in repairData; invoke must run inside a coroutine.
 */
package app.viewmodel2

import com.solrito.wms.service.request.closurephase.ActivityDataPointsRequest

class SubmitClosurePhaseLambda(
        private val repository: HtLtJointFailureViewModel,
        private val request: ActivityDataPointsRequest,
) {

    suspend operator fun invoke() {
        val result = repository.repository.submitClosurePhaseData(request)
        repository.repairData.value = result
    }
}
