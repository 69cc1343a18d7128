/*
 * Fetches four audit datasets for one screen at the same time through the services held by a
 * SafetyViewModel, and hands them over as one list on its itemsLiveData. All four requests are
 * passed in at construction. load() must be called from a coroutine. If any call fails, the error
 * is only logged and nothing is posted.
 */
package app.viewmodel2

import app.util2.AppUtils
import com.solrito.wms.service.request.safetyphase.AuditJobDescRequest
import com.solrito.wms.service.request.safetyphase.AuditJobDetailsRequest
import com.solrito.wms.service.request.safetyphase.GetAuditDraftFormRequest
import com.solrito.wms.service.request.safetyphase.SafetyAuditGetMailsRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class AuditDataLoader(
    private val repository: SafetyViewModel,
    private val jobDescRequest: AuditJobDescRequest,
    private val draftFormRequest: GetAuditDraftFormRequest,
    private val mailsRequest: SafetyAuditGetMailsRequest,
    private val jobDetailsRequest: AuditJobDetailsRequest
) {

    // Runs the four requests in parallel and publishes their bodies in request order.
    suspend fun load() {
        try {
            // coroutineScope ties the four async children together: if one call throws, the others
            // are cancelled and the exception reaches the catch below.
            coroutineScope {
                val jobDescDeferred = async {
                    repository.wmsServices.getAuditJobDescription(jobDescRequest)
                }

                val draftFormDeferred = async {
                    repository.wmsServices.getAuditDraftForm(draftFormRequest)
                }

                val mailsDeferred = async {
                    repository.wmsServices.getAuditMailListWithRequest(mailsRequest)
                }

                val jobDetailsDeferred = async {
                    repository.wmsServices.getAuditJobDetails(jobDetailsRequest)
                }

                // All four calls are already running, so awaiting them one by one does not make
                // them run in sequence. It only sets the list positions: job description 0, draft
                // form 1, mails 2, job details 3.
                val jobDescResponse = jobDescDeferred.await().body()
                val draftFormResponse = draftFormDeferred.await().body()
                val mailsResponse = mailsDeferred.await().body()
                val jobDetailsResponse = jobDetailsDeferred.await().body()

                val results = arrayListOf<Any>().apply {
                    // A null body makes !! throw, so one empty response discards the whole result
                    // rather than posting a partial list.
                    add(jobDescResponse!!)
                    add(draftFormResponse!!)
                    add(mailsResponse!!)
                    add(jobDetailsResponse!!)
                }

                repository.itemsLiveData.postValue(results)
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }
}
