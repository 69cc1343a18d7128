/*
 * Adapts a ResponseListener to a MutableLiveData: the network layer calls onSuccess, onFailure or
 * onMessage, and each writes straight into the live data with setValue, so observers see the
 * outcome. The methodType fixed at construction only matters on success, where it picks the class
 * the body is cast to. LiveData's setValue must run on the main thread, so these callbacks have to
 * arrive there.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseResponse
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.closurephase.GetJobClosureDataResponse
import com.solrito.wms.service.response.dashboard.ForceUpdateResponse
import com.solrito.wms.service.response.lineclear.BackFeedingResponse
import com.solrito.wms.service.response.safetyphase.AuditApprovalDeniedResponse
import com.solrito.wms.service.response.safetyphase.VSRListResponse

/**
 * Posts the body of a successful response to the live data; errors and messages post null.
 */
@Suppress("UNCHECKED_CAST")
class LiveDataCallback<T>(
    val liveData: MutableLiveData<T>,
    val methodType: Int,

    ) : ResponseListener {
    /**
     * Every branch writes null, so for any methodType a failure clears the value observers see,
     * and the error text is not passed on.
     */
    override fun onFailure(error: String) {
        when (methodType) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }
    }

    override fun onSuccess(apiResponse: Response<*>) {
        // Retrofit gives a null body for unsuccessful responses; no branch below writes in that
        // case, so the live data keeps its previous value.
        val any = apiResponse.body()
        when (methodType) {
            // methodType picks the expected body type: 0 ForceUpdate, 1 JobClosure, 2 BackFeeding,
            // 3 BaseResponse, 4 AuditApprovalDenied, any other VSRList. A mismatched body throws
            // ClassCastException here. The cast to T is unchecked.
            0 -> if (any != null) liveData.setValue(any as ForceUpdateResponse as T)
            1 -> if (any != null) liveData.setValue(any as GetJobClosureDataResponse as T)
            2 -> if (any != null) liveData.setValue(any as BackFeedingResponse as T)
            3 -> if (any != null) liveData.setValue(any as BaseResponse as T)
            4 -> if (any != null) liveData.setValue(any as AuditApprovalDeniedResponse as T)
            else -> if (any != null) liveData.setValue(any as VSRListResponse as T)
        }

    }

    /**
     * Like onFailure, this writes null whatever methodType is and drops the message text.
     */
    override fun onMessage(message: String) {
        when (methodType) {
            0 -> liveData.setValue(null)
            1 -> liveData.setValue(null)
            2 -> liveData.setValue(null)
            3 -> liveData.setValue(null)
            4 -> liveData.setValue(null)
            else -> liveData.setValue(null)
        }

    }
}
