package app.safety.audit2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util2.AppUtils
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.service.request.safetyphase.AuditJobDescRequest
import com.solrito.wms.service.request.safetyphase.DataOnJobChangeRequest
import com.solrito.wms.service.request.safetyphase.GetAuditDraftFormRequest
import com.solrito.wms.service.response.safetyphase.AuditJobDescriptionResponse
import com.solrito.wms.service.response.safetyphase.AuditLinemenResponse
import com.solrito.wms.service.response.safetyphase.GetAuditMailListResponse
import com.solrito.wms.service.response.safetyphase.OnJobChangeVo
import com.solrito.wms.service.response.safetyphase.auditMgmt.AuditFormGetDraftResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditFormDraft
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import retrofit2.awaitResponse
import java.util.WeakHashMap

/**
 * What the audit form of a job is built from: the staff by designation, the job's description, the
 * user's draft of the form, the mail recipients and the job's activity points. An entry is null when
 * its call failed.
 */
class AuditJobFormData(
    val first: AuditLinemenResponse?,
    val second: AuditJobDescriptionResponse?,
    val third: AuditFormGetDraftResponse?,
    val fourth: GetAuditMailListResponse?,
    val fifth: OnJobChangeVo?
)

private val auditJobForms = WeakHashMap<SafetyViewModel, MutableLiveData<AuditJobFormData>>()

/** The audit form data of the last fetchAuditJobFormData. */
val SafetyViewModel.auditJobFormData: MutableLiveData<AuditJobFormData>
    get() = synchronized(auditJobForms) { auditJobForms.getOrPut(this) { MutableLiveData() } }

/** "Y" when the user has a saved draft of the form, else "N". */
val GetAuditFormDraft.drpValue: String get() = if (draftDataAvailable) "Y" else "N"

/**
 * Fetches what the audit form of a job needs, all at once: the staff of the job's area and its
 * description ([request]), the user's draft ([sendData]), the mail recipients and, for the draft's
 * job, its activity points. The five answers reach auditJobFormData together.
 */
fun SafetyViewModel.fetchAuditJobFormData(request: AuditJobDescRequest, sendData: GetAuditDraftFormRequest) {
    val target = auditJobFormData
    viewModelScope.launch {
        val data = try {
            coroutineScope {
                val linemen = async { wmsServices.getAuditLinemen(request).body() }
                val description = async { wmsServices.getAuditJobDescription(request).body() }
                val draft = async { wmsServices.getAuditDraftForm(sendData).body() }
                val mails = async { wmsServices.getAuditMailList().body() }
                val draftForm = draft.await()
                val jobCode = draftForm?.results?.firstOrNull()?.JOB_CODE?.toIntOrNull() ?: 0
                val activities = wmsServices.getDataOnJobChange(
                    DataOnJobChangeRequest(request.zone, jobCode, "", sendData.Notif_No)
                ).awaitResponse().body()?.results?.firstOrNull()
                AuditJobFormData(linemen.await(), description.await(), draftForm, mails.await(), activities)
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
            AuditJobFormData(null, null, null, null, null)
        }
        target.value = data
    }
}
