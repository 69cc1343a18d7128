package app.viewmodel2

import app.callback.ChecklistDataCall
import com.solrito.wms.service.response.htltjointfailure.HtLtChecklistData

class ChecklistSubmitLambda(
    private val owner: HtLtJointFailureViewModel,
    private val checklistData: HtLtChecklistData
) {
    suspend operator fun invoke() {
        val result = owner.repository.execute { ChecklistDataCall(owner.repository, checklistData)() }
        // The result is published only after execute returns; if it throws, checklistSubmitResult
        // keeps its previous value.
        owner.checklistSubmitResult.value = result
    }
}
