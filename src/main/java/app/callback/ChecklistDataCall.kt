/*
 * Suspend call object that sends checklist data through the repository's checklistData and runs
 * when invoked like a function.
 */
package app.callback

import com.solrito.wms.service.response.htltjointfailure.HtLtChecklistData

class ChecklistDataCall(
    private val repository: WmsViewModel,
    private val data: HtLtChecklistData
) {
     suspend operator fun invoke() = repository.wmsServicesNew.checklistData(data)
}
