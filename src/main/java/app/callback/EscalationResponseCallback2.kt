package app.callback

import androidx.lifecycle.F_2
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataResponse
import com.solrito.wms.service.response.talrodex.UploadServiceDocSapResponse
import com.solrito.wms.service.response.closurephase.OTReasonAPIResponse
import com.solrito.wms.service.response.escalation_deviation.EscPendingSEResponseToZH
import com.solrito.wms.service.response.executionphase.GetIntimationByNotificationResponse

/**
 * kind 0 to 3 select the listed body types, and everything else expects
 * UploadServiceDocSapResponse. A body of a different type throws ClassCastException.
 */
class EscalationResponseCallback2(private val liveData: F_2<Any?>, private val kind: Int) :
    ResponseListener {

    /**
     * The error text is not passed on; only null reaches k.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> liveData.k(null)
            1 -> liveData.k(null)
            2 -> liveData.k(null)
            3 -> liveData.k(null)
            else -> liveData.k(null)
        }
    }

    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            0 -> apiResponse.body?.let {
                liveData.k(it as EscPendingSEResponseToZH)
            }
            1 -> apiResponse.body?.let {
                liveData.k(it as OTReasonAPIResponse)
            }
            2 -> apiResponse.body?.let {
                liveData.k(it as GetIntimationByNotificationResponse)
            }
            3 -> apiResponse.body?.let {
                liveData.k(it as GetServiceDocsDataResponse)
            }
            else -> apiResponse.body?.let {
                liveData.k(it as UploadServiceDocSapResponse)
            }
        }
    }

    /**
     * A message is handled like a failure: null goes to k and the text is dropped.
     */
    override fun onMessage(message: String) {
        when (kind) {
            0 -> liveData.k(null)
            1 -> liveData.k(null)
            2 -> liveData.k(null)
            3 -> liveData.k(null)
            else -> liveData.k(null)
        }
    }
}
