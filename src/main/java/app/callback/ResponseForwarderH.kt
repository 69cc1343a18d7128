/*
 * Forwards a network result into one MutableLiveData, with kind picking among four specific
 * response classes for kinds 0 to 3 and BaseResponse for any other kind. onSuccess casts and posts
 * a non-null body, while onFailure and onMessage post null through the same table. Each kind
 * number maps to the same class in all three methods, so kind 2 always means
 * GetExecutionIconResponse here.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataResponse
import com.solrito.wms.service.response.closurephase.GetMaterialsInTools
import com.solrito.wms.service.response.dashboard.GetUserProfileResponse
import com.solrito.wms.service.response.executionphase.GetExecutionIconResponse

// Posts an API result to the live data; kind selects the expected response type.
class ResponseForwarderH(val liveData: MutableLiveData<*>, val kind: Int) : ResponseListener {
    /**
     * Kinds other than 0 to 3 expect BaseResponse, as the else branches in ResponseForwarderB
     * and ResponseForwarderD do.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        // A null body leaves the live data untouched. A body of another class, such as a
        // GetUserProfileResponse arriving with kind 3, fails the cast with ClassCastException.
        when (kind) {
            0 -> apiResponse.body()?.let { (liveData as MutableLiveData<GetUserProfileResponse>).setValue(it as GetUserProfileResponse) }
            1 -> apiResponse.body()?.let { (liveData as MutableLiveData<GetMaterialsInTools>).setValue(it as GetMaterialsInTools) }
            2 -> apiResponse.body()?.let { (liveData as MutableLiveData<GetExecutionIconResponse>).setValue(it as GetExecutionIconResponse) }
            3 -> apiResponse.body()?.let { (liveData as MutableLiveData<GetServiceDocsDataResponse>).setValue(it as GetServiceDocsDataResponse) }
            else -> apiResponse.body()?.let { (liveData as MutableLiveData<BaseResponse>).setValue(it as BaseResponse) }
        }
    }

    /**
     * Observers cannot tell this null from the one onMessage posts, since both simply replace the
     * last value. setValue must be called on the main thread.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<GetUserProfileResponse>).setValue(null)
            1 -> (liveData as MutableLiveData<GetMaterialsInTools>).setValue(null)
            2 -> (liveData as MutableLiveData<GetExecutionIconResponse>).setValue(null)
            3 -> (liveData as MutableLiveData<GetServiceDocsDataResponse>).setValue(null)
            else -> (liveData as MutableLiveData<BaseResponse>).setValue(null)
        }
    }

    override fun onMessage(message: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<GetUserProfileResponse>).setValue(null)
            1 -> (liveData as MutableLiveData<GetMaterialsInTools>).setValue(null)
            2 -> (liveData as MutableLiveData<GetExecutionIconResponse>).setValue(null)
            3 -> (liveData as MutableLiveData<GetServiceDocsDataResponse>).setValue(null)
            else -> (liveData as MutableLiveData<BaseResponse>).setValue(null)
        }
    }
}
