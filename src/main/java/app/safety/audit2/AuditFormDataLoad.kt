package app.safety.audit2

import androidx.lifecycle.viewModelScope
import app.util2.AppUtils
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.service.request.safetyphase.AuditJobDescRequest
import com.solrito.wms.service.request.safetyphase.AuditJobDetailsRequest
import com.solrito.wms.service.request.safetyphase.GetAuditDraftFormRequest
import com.solrito.wms.service.request.safetyphase.SafetyAuditGetMailsRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The audit form's four loads at once: the job descriptions, the draft form, the To/CC mail lists and the
 * job details. Their answers go to itemsLiveData as one list in that order (ResponseHandler kind 7 reads it
 * by position); a call that fails or answers nothing posts an empty list, so the screen stops waiting.
 */
fun SafetyViewModel.runDefinedTask(
    jobDescRequest: AuditJobDescRequest,
    draftRequest: GetAuditDraftFormRequest,
    mailsRequest: SafetyAuditGetMailsRequest,
    jobDetailsRequest: AuditJobDetailsRequest
) {
    viewModelScope.launch {
        try {
            coroutineScope {
                // All four calls start before any is awaited.
                val desc = async { wmsServices.getAuditJobDescription(jobDescRequest) }
                val draft = async { wmsServices.getAuditDraftForm(draftRequest) }
                val mails = async { wmsServices.getAuditMailListWithRequest(mailsRequest) }
                val details = async { wmsServices.getAuditJobDetails(jobDetailsRequest) }
                val combined = ArrayList<Any>()
                combined.add(desc.await().body()!!)
                combined.add(draft.await().body()!!)
                combined.add(mails.await().body()!!)
                combined.add(details.await().body()!!)
                itemsLiveData.postValue(combined)
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
            itemsLiveData.postValue(emptyList())
        }
    }
}
