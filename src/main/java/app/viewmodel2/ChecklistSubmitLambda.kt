package app.viewmodel2

import app.callback.ChecklistDataCall
import com.solrito.wms.service.response.htltjointfailure.HtLtChecklistData

class ChecklistSubmitLambda(
    private val owner: HtLtJointFailureViewModel,
    private val checklistData: HtLtChecklistData
) {
    suspend operator fun invoke() {
        val result = owner.repository.execute(ChecklistDataCall(owner.repository, checklistData, null))
        // The result is published only after execute returns; if it throws, checklistSaveData
        // keeps its previous value.
        owner.checklistSaveData.value = result
    }
}
