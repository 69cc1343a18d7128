/*
 * Forwards a network result to a caller's MutableLiveData, using the kind number to choose which
 * of five response classes the body must be. Kinds 0 to 3 each map to one class, and any other
 * kind uses BaseResponse. A success with a body posts that body, while a failure or a message
 * posts null. LiveData's setValue must be called on the main thread, so these callbacks have to
 * arrive there.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.alvelix.JobMaterialList
import com.solrito.wms.model.welmerix.CheckSnicTimeExceedResponse
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.service.response.dashboard.NotificationDataResponse

// Posts an API result to the live data; kind selects the expected response type.
class ResponseForwarderB(val liveData: MutableLiveData<*>, val kind: Int) : ResponseListener {
    /**
     * Kind 2 here and kind 2 in ResponseForwarderD both expect DirectLineClearDropdownResponse, so
     * either forwarder can feed that live data.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            0 -> apiResponse.body()?.let { (liveData as MutableLiveData<NotificationDataResponse>).setValue(it as NotificationDataResponse) }
            1 -> apiResponse.body()?.let { (liveData as MutableLiveData<JobMaterialList>).setValue(it as JobMaterialList) }
            2 -> apiResponse.body()?.let { (liveData as MutableLiveData<DirectLineClearDropdownResponse>).setValue(it as DirectLineClearDropdownResponse) }
            // Kinds other than 0 to 3 expect BaseResponse. In any branch, a null body passes
            // nothing on.
            3 -> apiResponse.body()?.let { (liveData as MutableLiveData<CheckSnicTimeExceedResponse>).setValue(it as CheckSnicTimeExceedResponse) }
            else -> apiResponse.body()?.let { (liveData as MutableLiveData<BaseResponse>).setValue(it as BaseResponse) }
        }
    }

    /**
     * Observers receive only null, the same value onMessage posts. For kind 1, a JobMaterialList
     * observer therefore cannot tell a failure from a message by the value alone.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<NotificationDataResponse>).setValue(null)
            1 -> (liveData as MutableLiveData<JobMaterialList>).setValue(null)
            2 -> (liveData as MutableLiveData<DirectLineClearDropdownResponse>).setValue(null)
            3 -> (liveData as MutableLiveData<CheckSnicTimeExceedResponse>).setValue(null)
            else -> (liveData as MutableLiveData<BaseResponse>).setValue(null)
        }
    }

    override fun onMessage(message: String) {
        when (kind) {
            0 -> (liveData as MutableLiveData<NotificationDataResponse>).setValue(null)
            1 -> (liveData as MutableLiveData<JobMaterialList>).setValue(null)
            2 -> (liveData as MutableLiveData<DirectLineClearDropdownResponse>).setValue(null)
            3 -> (liveData as MutableLiveData<CheckSnicTimeExceedResponse>).setValue(null)
            else -> (liveData as MutableLiveData<BaseResponse>).setValue(null)
        }
    }
}
