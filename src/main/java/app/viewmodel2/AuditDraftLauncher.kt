/*
 * Fetches the job description, draft form and mail list for an audit at the same time, then posts
 * them together as one list to the owner's itemsLiveData. All three requests start before any is
 * awaited, so they overlap. The list is posted only when every body is non-null, and any failure
 * is logged instead of posted.
 */
package app.viewmodel2

import app.util2.AppUtils
import com.solrito.wms.service.request.safetyphase.AuditJobDescRequest
import com.solrito.wms.service.request.safetyphase.GetAuditDraftFormRequest
import com.solrito.wms.service.response.safetyphase.AuditJobDescriptionResponse
import com.solrito.wms.service.response.safetyphase.GetAuditMailListResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.AuditFormGetDraftResponse
import kotlinx.coroutines.coroutineScope
import parser.util.ParserUtils

class AuditDraftLauncher(
    private val owner: SafetyViewModel,
    private val jobDescRequest: AuditJobDescRequest,
    private val draftFormRequest: GetAuditDraftFormRequest,
) {
    suspend fun launch() {
        try {
            coroutineScope {
                val d1 = ParserUtils.launchAsync(this) { owner.wmsServices.getAuditJobDescription(jobDescRequest) }
                val d2 = ParserUtils.launchAsync(this) { owner.wmsServices.getAuditDraftForm(draftFormRequest) }
                val d3 = ParserUtils.launchAsync(this) { owner.wmsServices.getAuditMailList() }
                // Each await suspends until its request finishes. The nullable cast lets a null
                // body through, and the !! checks below turn it into an exception.
                val jobDesc = d1.await().body() as AuditJobDescriptionResponse?
                val draftForm = d2.await().body() as AuditFormGetDraftResponse?
                val mailList = d3.await().body() as GetAuditMailListResponse?
                val combined = ArrayList<Any>().apply {
                    // The bodies always sit at indexes 0, 1 and 2, in the order the requests were
                    // made.
                    add(jobDesc!!)
                    add(draftForm!!)
                    add(mailList!!)
                }
                owner.itemsLiveData.postValue(combined)
            }
        } catch (e: Exception) {
            // A failed request or a null body ends here, so a partial list is never posted.
            AppUtils.logException(e)
        }
    }
}
