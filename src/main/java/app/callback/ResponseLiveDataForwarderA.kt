/*
 * Routes one network call's outcome into a single LiveData. The caller fixes caseIndex at
 * construction, and that index decides which body type onSuccess casts to. onFailure and onMessage
 * store null whatever the index. The instance holds only the LiveData and the index, so it can
 * serve repeated calls to the same endpoint. Observers can tell a failure or message (null) from a
 * successful call with a missing body, which leaves the last value unchanged.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SusbstationResponse
import com.solrito.wms.service.request.safetyphase.GetFireAlarmCheckMasterResponse
import com.solrito.wms.service.response.talrodex.GetCapexIntimationByNotificationResponse
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.closurephase.GetWorkcenterByDept
import com.solrito.wms.service.response.lineClearReports.LineClearListResponse

/**
 * ResponseListener that pushes the response body, cast to the type selected by caseIndex,
 * into liveData; errors and messages push null.
 */
class ResponseLiveDataForwarderA(
    liveData: MutableLiveData<*>,
    val caseIndex: Int
) : ResponseListener {
    /**
     * Generics are erased at runtime, so this cast checks only that the argument is a
     * MutableLiveData. The observers' element type must match the body type cast for caseIndex, or
     * the mismatch surfaces only where an observer reads the value.
     */
    @Suppress("UNCHECKED_CAST")
    val liveData = liveData as MutableLiveData<Any?>

    override fun onFailure(error: String) {
        // Every branch does the same thing, so the index has no effect on failure handling.
        // LiveData's setValue must be called on the main thread.
        when (caseIndex) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            5 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    override fun onSuccess(response: Response<*>) {
        // Cases 0 and 5 both expect GetSubmitBooleanResponse. Any index outside 0 to 5, such as 6
        // or -1, falls to else and expects GetFireAlarmCheckMasterResponse.
        when (caseIndex) {
            0 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetSubmitBooleanResponse
                    liveData.setValue(resp)
                }
            }
            1 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetWorkcenterByDept
                    liveData.setValue(resp)
                }
            }
            2 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as SusbstationResponse
                    liveData.setValue(resp)
                }
            }
            3 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetCapexIntimationByNotificationResponse
                    liveData.setValue(resp)
                }
            }
            4 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as LineClearListResponse
                    liveData.setValue(resp)
                }
            }
            5 -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetSubmitBooleanResponse
                    liveData.setValue(resp)
                }
            }
            else -> {
                val data = response.body()
                if (data != null) {
                    val resp = data as GetFireAlarmCheckMasterResponse
                    liveData.setValue(resp)
                }
            }
        }
    }

    /**
     * Handled exactly like a failure: the message text is dropped and observers receive null.
     */
    override fun onMessage(message: String) {
        when (caseIndex) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            5 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }
}
