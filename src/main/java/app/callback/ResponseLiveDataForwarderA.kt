package app.callback

import androidx.lifecycle.F_2
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SusbstationResponse
import com.solrito.wms.service.request.safetyphase.GetFireAlarmCheckMasterResponse
import com.solrito.wms.service.response.talrodex.GetIntimationByNotificationResponse1
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.closurephase.GetWorkcenterByDept
import com.solrito.wms.service.response.lineClearReports.LineClearListResponse

/**
 * ResponseListener that pushes the response body, cast to the type selected by caseIndex,
 * into liveData; errors and messages push null.
 */
class ResponseLiveDataForwarderA(
    val liveData: F_2,
    val caseIndex: Int
) : ResponseListener {

    /**
     * Every caseIndex, including values past 5, pushes the same null; the error text is not
     * forwarded.
     */
    override fun onFailure(error: String) {
        when (caseIndex) {
            0 -> liveData.k(null)
            1 -> liveData.k(null)
            2 -> liveData.k(null)
            3 -> liveData.k(null)
            4 -> liveData.k(null)
            5 -> liveData.k(null)
            else -> liveData.k(null)
        }
    }

    /**
     * Only a non-null body reaches liveData, so a null body pushes nothing at all, unlike failure
     * and message, which push null. A body that is not the type for caseIndex throws
     * ClassCastException.
     */
    override fun onSuccess(response: Response<*>) {
        when (caseIndex) {
            0 -> {
                val data = response.body
                if (data != null) {
                    // caseIndex 5 expects this same type.
                    val resp = data as GetSubmitBooleanResponse
                    liveData.k(resp)
                }
            }
            1 -> {
                val data = response.body
                if (data != null) {
                    val resp = data as GetWorkcenterByDept
                    liveData.k(resp)
                }
            }
            2 -> {
                val data = response.body
                if (data != null) {
                    val resp = data as SusbstationResponse
                    liveData.k(resp)
                }
            }
            3 -> {
                val data = response.body
                if (data != null) {
                    val resp = data as GetIntimationByNotificationResponse1
                    liveData.k(resp)
                }
            }
            4 -> {
                val data = response.body
                if (data != null) {
                    val resp = data as LineClearListResponse
                    liveData.k(resp)
                }
            }
            5 -> {
                val data = response.body
                if (data != null) {
                    val resp = data as GetSubmitBooleanResponse
                    liveData.k(resp)
                }
            }
            else -> {
                // Any caseIndex outside 0 to 5, negatives included, lands here.
                val data = response.body
                if (data != null) {
                    val resp = data as GetFireAlarmCheckMasterResponse
                    liveData.k(resp)
                }
            }
        }
    }

    /**
     * Handled like a failure: the message text is dropped and null is pushed.
     */
    override fun onMessage(message: String) {
        when (caseIndex) {
            0 -> liveData.k(null)
            1 -> liveData.k(null)
            2 -> liveData.k(null)
            3 -> liveData.k(null)
            4 -> liveData.k(null)
            5 -> liveData.k(null)
            else -> liveData.k(null)
        }
    }
}
