/*
 * Turns a network callback into a LiveData update for one of six response classes, chosen by kind
 * when the listener is built. On success a non-null body is cast to that class and set; on failure
 * or a message, null is set and the text is discarded. Because a null body sets nothing, a
 * successful call that returned no body gives observers no update at all.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.talrodex.GetCapexDocumentByIdResp
import com.solrito.wms.service.response.closurephase.GetDropdownResponse
import com.solrito.wms.service.response.executionphase.IRValuesBaseRespone
import com.solrito.wms.service.response.letters.AttachNotificationResponse
import com.solrito.wms.service.response.safetyphase.AuditActivityStatusChangeResponse

class GenericResponseCallback(liveData: MutableLiveData<*>, private val kind: Int) :
    ResponseListener {
    /**
     * The cast is unchecked and erased, so it always succeeds. Stored values are typed only by the
     * casts in onSuccess.
     */
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>

    override fun onFailure(error: String) {
        when (kind) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    /**
     * Kinds 5, 6 and -1 all take the else branch and expect AuditActivityStatusChangeResponse.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            0 -> apiResponse.body()?.let {
                liveData.setValue(it as GenericBaseResponse)
            }
            1 -> apiResponse.body()?.let {
                liveData.setValue(it as GetDropdownResponse)
            }
            // Kind 2 checks the body for null before the cast, like the other branches.
            2 -> apiResponse.body()?.let {
                liveData.setValue(it as IRValuesBaseRespone)
            }
            3 -> apiResponse.body()?.let {
                liveData.setValue(it as GetCapexDocumentByIdResp)
            }
            4 -> apiResponse.body()?.let {
                liveData.setValue(it as AttachNotificationResponse)
            }
            else -> apiResponse.body()?.let {
                liveData.setValue(it as AuditActivityStatusChangeResponse)
            }
        }
    }

    /**
     * The kind makes no difference here, since every branch sets null.
     */
    override fun onMessage(message: String) {
        when (kind) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }
}
