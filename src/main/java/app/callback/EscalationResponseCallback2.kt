/*
 * Routes one network result into a shared LiveData whose expected response class is picked by kind
 * at construction. onFailure and onMessage ignore their text and set null for every kind, so
 * observers cannot tell a failure from a server message. onSuccess sets the cast body, or does
 * nothing when the body is null.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataResponse
import com.solrito.wms.service.response.talrodex.UploadServiceDocSapResponse
import com.solrito.wms.service.response.closurephase.OTReasonAPIResponse
import com.solrito.wms.service.response.escalation_deviation.EscPendingSEResponseToZH
import com.solrito.wms.service.response.executionphase.GetIntimationByNotificationResponse

class EscalationResponseCallback2(liveData: MutableLiveData<*>, private val kind: Int) :
    ResponseListener {
    /**
     * Erasure lets this cast succeed for any LiveData. The casts in onSuccess are the only runtime
     * type checks on stored values.
     */
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>

    override fun onFailure(error: String) {
        when (kind) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    /**
     * Kind 4, or any value above 3, expects UploadServiceDocSapResponse. A body of another class
     * throws ClassCastException out of this callback.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            0 -> apiResponse.body()?.let {
                liveData.setValue(it as EscPendingSEResponseToZH)
            }
            1 -> apiResponse.body()?.let {
                liveData.setValue(it as OTReasonAPIResponse)
            }
            2 -> apiResponse.body()?.let {
                liveData.setValue(it as GetIntimationByNotificationResponse)
            }
            3 -> apiResponse.body()?.let {
                liveData.setValue(it as GetServiceDocsDataResponse)
            }
            else -> apiResponse.body()?.let {
                liveData.setValue(it as UploadServiceDocSapResponse)
            }
        }
    }

    override fun onMessage(message: String) {
        when (kind) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }
}
