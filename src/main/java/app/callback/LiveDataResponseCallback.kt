/*
 * Delivers the outcome of a network call to one LiveData, with kind choosing which response class
 * a successful body must be. onFailure and onMessage set null for all kinds. onSuccess casts a
 * non-null body and sets it, and a null body sets nothing.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.talrodex.GetCapexDocumentForOtherDeptResp
import com.solrito.wms.service.response.talrodex.UploadServiceDocSapResponse
import com.solrito.wms.service.response.closurephase.OTReasonAPIResponse
import com.solrito.wms.service.response.dashboard.NotificationDeviceRegistraionResponse
import com.solrito.wms.service.response.executionphase.HTCFTestingResponse

class LiveDataResponseCallback(liveData: MutableLiveData<*>, private val kind: Int) :
    ResponseListener {
    /**
     * The erased generic cast never fails here. It lets all five branches write into one field.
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
     * For kind 2 an HTCFTestingResponse body is set. Kind 7 falls to else and needs an
     * UploadServiceDocSapResponse body, or the cast throws ClassCastException.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            0 -> apiResponse.body()?.let {
                liveData.setValue(it as NotificationDeviceRegistraionResponse)
            }
            1 -> apiResponse.body()?.let {
                liveData.setValue(it as OTReasonAPIResponse)
            }
            2 -> apiResponse.body()?.let {
                liveData.setValue(it as HTCFTestingResponse)
            }
            3 -> apiResponse.body()?.let {
                liveData.setValue(it as GetCapexDocumentForOtherDeptResp)
            }
            else -> apiResponse.body()?.let {
                liveData.setValue(it as UploadServiceDocSapResponse)
            }
        }
    }

    /**
     * setValue(null) notifies active observers, which a success with a null body does not do.
     */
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
