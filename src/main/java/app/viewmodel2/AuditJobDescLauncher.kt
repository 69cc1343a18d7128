/*
 * Loads the audit job description and the mail list for mailsRequest at the same time, then posts
 * both as a two-item list to the owner's draftLiveData. Because coroutineScope waits for both
 * requests, the list goes out only after both finish.
 */
package app.viewmodel2

import app.util2.AppUtils
import com.solrito.wms.service.request.safetyphase.AuditJobDescRequest
import com.solrito.wms.service.request.safetyphase.SafetyAuditGetMailsRequest
import com.solrito.wms.service.response.safetyphase.AuditJobDescriptionResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditToCCMailListResponse
import kotlinx.coroutines.coroutineScope
import parser.util.ParserUtils

class AuditJobDescLauncher(
    private val owner: SafetyViewModel,
    private val jobDescRequest: AuditJobDescRequest,
    private val mailsRequest: SafetyAuditGetMailsRequest,
) {
    suspend fun launch() {
        try {
            coroutineScope {
                val d1 = ParserUtils.launchAsync(this) { owner.wmsServices.getAuditJobDescription(jobDescRequest) }
                val d2 = ParserUtils.launchAsync(this) { owner.wmsServices.getAuditMailListWithRequest(mailsRequest) }
                // A null body passes this cast but fails the !! below, which stops the post.
                val jobDesc = d1.await().body() as AuditJobDescriptionResponse?
                val mailsWithRequest = d2.await().body() as GetAuditToCCMailListResponse?
                val combined = ArrayList<Any>().apply {
                    // The job description is always at index 0 and the mail list at index 1.
                    add(jobDesc!!)
                    add(mailsWithRequest!!)
                }
                owner.draftLiveData.postValue(combined)
            }
        } catch (e: Exception) {
            // Any failure, including a null body, is logged and nothing is posted.
            AppUtils.logException(e)
        }
    }
}
