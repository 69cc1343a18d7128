/*
 * Publishes the outcome of a network call to one MutableLiveData fixed at construction: a present
 * body on success, and null on failure or server message. kind picks the response type. Values 0
 * to 4 are named explicitly, and any other value, such as 5 or -3, is treated as
 * GetSafetySubmitBooleanResponse. The three methods repeat the same mapping and must be edited
 * together.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.service.response.closurephase.GetAvailableClResponse
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.welmerix.DropDownResponse
import com.solrito.wms.service.response.lineclear.PlanOutDropDownResponse
import com.solrito.wms.service.response.safetyphase.GetSafetySubmitBooleanResponse

/**
 * liveData must be declared with the element type that matches kind, because the casts below
 * verify only the MutableLiveData class.
 */
class PlanOutForwarder(
    val liveData: MutableLiveData<*>,
    val kind: Int
) : ResponseListener {

    override fun onFailure(error: String) = when (kind) {
        0 -> (liveData as MutableLiveData<PlanOutDropDownResponse?>).setValue(null)
        1 -> (liveData as MutableLiveData<GetAvailableClResponse?>).setValue(null)
        2 -> (liveData as MutableLiveData<GetSubmitBooleanResponse?>).setValue(null)
        3 -> (liveData as MutableLiveData<BaseResponse?>).setValue(null)
        // This is the welmerix DropDownResponse, a different type from PlanOutDropDownResponse
        // at kind 0.
        4 -> (liveData as MutableLiveData<DropDownResponse?>).setValue(null)
        else -> (liveData as MutableLiveData<GetSafetySubmitBooleanResponse?>).setValue(null)
    }

    /**
     * When the body is missing, nothing is set, so observers keep the last value and do not
     * receive null.
     */
    override fun onSuccess(response: Response<*>) {
        when (kind) {
            0 -> response.body()?.let { (liveData as MutableLiveData<PlanOutDropDownResponse>).setValue(it as PlanOutDropDownResponse) }
            1 -> response.body()?.let { (liveData as MutableLiveData<GetAvailableClResponse>).setValue(it as GetAvailableClResponse) }
            2 -> response.body()?.let { (liveData as MutableLiveData<GetSubmitBooleanResponse>).setValue(it as GetSubmitBooleanResponse) }
            3 -> response.body()?.let { (liveData as MutableLiveData<BaseResponse>).setValue(it as BaseResponse) }
            // setValue must run on the main thread, or LiveData throws IllegalStateException.
            4 -> response.body()?.let { (liveData as MutableLiveData<DropDownResponse>).setValue(it as DropDownResponse) }
            else -> response.body()?.let { (liveData as MutableLiveData<GetSafetySubmitBooleanResponse>).setValue(it as GetSafetySubmitBooleanResponse) }
        }
    }

    /**
     * Publishes the same null as onFailure for the same kind.
     */
    override fun onMessage(message: String) = when (kind) {
        0 -> (liveData as MutableLiveData<PlanOutDropDownResponse?>).setValue(null)
        1 -> (liveData as MutableLiveData<GetAvailableClResponse?>).setValue(null)
        2 -> (liveData as MutableLiveData<GetSubmitBooleanResponse?>).setValue(null)
        3 -> (liveData as MutableLiveData<BaseResponse?>).setValue(null)
        4 -> (liveData as MutableLiveData<DropDownResponse?>).setValue(null)
        else -> (liveData as MutableLiveData<GetSafetySubmitBooleanResponse?>).setValue(null)
    }
}
