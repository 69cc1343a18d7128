/*
 * Delivers a network result into one MutableLiveData, choosing by kind among five response
 * classes, with AuditManagmentMasterResponse for every kind outside 0 to 3. onSuccess posts a
 * non-null body cast to the chosen class, and onFailure and onMessage post null using the same
 * table. The numbering differs from other forwarders: GetSubmitBooleanResponse is kind 1 here but
 * kind 4 in ResponseForwarderA, while LogOneResponse is kind 2 here, as in ResponseForwarderG.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.closurephase.GetActivityDataPointResponse
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.welmerix.OpenNotificationResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.AuditManagmentMasterResponse

// Posts an API result to the live data; kind selects the expected response type.
class ResponseForwarderE(val liveData: MutableLiveData<*>, val kind: Int) : ResponseListener {
    /**
     * With kind 3 and a null body, nothing is posted, so an observer waiting on
     * OpenNotificationResponse gets no callback at all, unlike the null it gets on a failure.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            0 -> apiResponse.body()?.let { (liveData as MutableLiveData<GetActivityDataPointResponse>).setValue(it as GetActivityDataPointResponse) }
            1 -> apiResponse.body()?.let { (liveData as MutableLiveData<GetSubmitBooleanResponse>).setValue(it as GetSubmitBooleanResponse) }
            2 -> apiResponse.body()?.let { (liveData as MutableLiveData<LogOneResponse>).setValue(it as LogOneResponse) }
            3 -> apiResponse.body()?.let { (liveData as MutableLiveData<OpenNotificationResponse>).setValue(it as OpenNotificationResponse) }
            else -> apiResponse.body()?.let { (liveData as MutableLiveData<AuditManagmentMasterResponse>).setValue(it as AuditManagmentMasterResponse) }
        }
    }

    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<GetActivityDataPointResponse>).setValue(null)
            1 -> (liveData as MutableLiveData<GetSubmitBooleanResponse>).setValue(null)
            2 -> (liveData as MutableLiveData<LogOneResponse>).setValue(null)
            3 -> (liveData as MutableLiveData<OpenNotificationResponse>).setValue(null)
            else -> (liveData as MutableLiveData<AuditManagmentMasterResponse>).setValue(null)
        }
    }

    /**
     * Posting null here for kind 0 clears any GetActivityDataPointResponse held earlier, since
     * LiveData keeps only its last value.
     */
    override fun onMessage(message: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<GetActivityDataPointResponse>).setValue(null)
            1 -> (liveData as MutableLiveData<GetSubmitBooleanResponse>).setValue(null)
            2 -> (liveData as MutableLiveData<LogOneResponse>).setValue(null)
            3 -> (liveData as MutableLiveData<OpenNotificationResponse>).setValue(null)
            else -> (liveData as MutableLiveData<AuditManagmentMasterResponse>).setValue(null)
        }
    }
}
