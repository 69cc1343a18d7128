/*
 * Requests the draft form, master data and designations through ParserUtils.launchAsync within one
 * coroutineScope, then awaits each and posts their bodies together to itemsLiveData; any exception
 * posts an empty list instead.
 */
package app.viewmodel2

import com.solrito.wms.service.request.safetyphase.GetAuditDraftFormRequest
import kotlinx.coroutines.coroutineScope
import parser.util.ParserUtils

class AuditDraftLoader(
    private val repository: SafetyViewModel,
    private val request: GetAuditDraftFormRequest
) {
    suspend fun load() {
        try {
            coroutineScope {
                val draft = ParserUtils.launchAsync(this) { repository.wmsServices.fetchDraftForm(request) }
                val master = ParserUtils.launchAsync(this) { repository.wmsServices.fetchMasterData() }
                val designation = ParserUtils.launchAsync(this) { repository.wmsServices.fetchDesignations() }

                // Awaiting in this order fixes positions in the list: index 0 is the draft form, 1
                // the master data, 2 the designations.
                val draftForm = draft.await().body()
                val masterData = master.await().body()
                val designations = designation.await().body()
                val result = ArrayList<Any>()
                // A null body throws here, and the catch turns that into an empty list.
                result.add(draftForm!!)
                result.add(masterData!!)
                result.add(designations!!)
                repository.itemsLiveData.postValue(result)
            }
        } catch (e: Exception) {
            // Any failure publishes an empty list
            repository.itemsLiveData.postValue(ArrayList<Any>())
        }
    }
}
