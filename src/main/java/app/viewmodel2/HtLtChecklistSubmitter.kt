/*
 * Builds an HtLtChecklistSuspendLambda for the checklist request, runs it through the inner
 * repository's execute, and stores the returned value in the view model's checklistData.
 */
package app.viewmodel2

import app.callback.HtLtChecklistSuspendLambda
import com.solrito.wms.service.request.htltjointfailure.HtLtChecklistRequest

class HtLtChecklistSubmitter(
    private val repository: HtLtJointFailureViewModel,
    private val request: HtLtChecklistRequest
) {
    suspend operator fun invoke() {
        repository.checklistData.value = repository.repository.execute { HtLtChecklistSuspendLambda(repository.repository, request)() }
    }
}
