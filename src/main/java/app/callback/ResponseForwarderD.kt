/*
 * Passes a network result to one MutableLiveData, with kind picking among five response classes
 * and BaseResponse as the fallback for every kind outside 0 to 3. The success path casts and posts
 * a non-null body, and the failure and message paths post null using the same kind table.
 * Observers therefore see either a typed body or null and must handle both.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.material.SearchMaterialResult
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.service.response.dashboard.NotificationDataViewResponse
import com.solrito.wms.service.response.welmerix.ApplyClubJobResponse

// Posts an API result to the live data; kind selects the expected response type.
class ResponseForwarderD(val liveData: MutableLiveData<*>, val kind: Int) : ResponseListener {
    /**
     * For every kind, a null body passes nothing on. Any other kind than 0 to 3 expects BaseResponse.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        // Kind 2 shares DirectLineClearDropdownResponse with kind 2 of ResponseForwarderB, while
        // kind 1 here is SearchMaterialResult, so the same number can mean different types in
        // different forwarders.
        when (kind) {
            0 -> apiResponse.body()?.let { (liveData as MutableLiveData<NotificationDataViewResponse>).setValue(it as NotificationDataViewResponse) }
            1 -> apiResponse.body()?.let { (liveData as MutableLiveData<SearchMaterialResult>).setValue(it as SearchMaterialResult) }
            2 -> apiResponse.body()?.let { (liveData as MutableLiveData<DirectLineClearDropdownResponse>).setValue(it as DirectLineClearDropdownResponse) }
            3 -> apiResponse.body()?.let { (liveData as MutableLiveData<ApplyClubJobResponse>).setValue(it as ApplyClubJobResponse) }
            else -> apiResponse.body()?.let { (liveData as MutableLiveData<BaseResponse>).setValue(it as BaseResponse) }
        }
    }

    /**
     * setValue must run on the main thread, since LiveData throws otherwise, and it notifies
     * active observers with null on each call.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<NotificationDataViewResponse>).setValue(null)
            1 -> (liveData as MutableLiveData<SearchMaterialResult>).setValue(null)
            2 -> (liveData as MutableLiveData<DirectLineClearDropdownResponse>).setValue(null)
            3 -> (liveData as MutableLiveData<ApplyClubJobResponse>).setValue(null)
            else -> (liveData as MutableLiveData<BaseResponse>).setValue(null)
        }
    }

    override fun onMessage(message: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<NotificationDataViewResponse>).setValue(null)
            1 -> (liveData as MutableLiveData<SearchMaterialResult>).setValue(null)
            2 -> (liveData as MutableLiveData<DirectLineClearDropdownResponse>).setValue(null)
            3 -> (liveData as MutableLiveData<ApplyClubJobResponse>).setValue(null)
            else -> (liveData as MutableLiveData<BaseResponse>).setValue(null)
        }
    }
}
