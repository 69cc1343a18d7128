package app.callback

import androidx.lifecycle.F_2
import app.network.interceptors.ResponseListener
import retrofit2.Response
import base.BaseApiResponse
import com.solrito.wms.model.closure.material.SearchMaterialResult
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.service.response.dashboard.NotificationDataViewResponse
import com.solrito.wms.service.response.welmerix.ApplyClubJobResponse

// Posts an API result to the live data; kind selects the expected response type.
class ResponseForwarderD(val liveData: F_2<*>, val kind: Int) : ResponseListener {
    /**
     * For kinds 0 to 3, a null body passes nothing on. Any other kind expects BaseApiResponse.
     */
    override fun onSuccess(apiResponse: Response<*>) {
        when (kind) {
            // The checked body cast throws ClassCastException when kind and the response type
            // disagree.
            0 -> apiResponse.body?.let { (liveData as F_2<NotificationDataViewResponse>).k(it as NotificationDataViewResponse) }
            1 -> apiResponse.body?.let { (liveData as F_2<SearchMaterialResult>).k(it as SearchMaterialResult) }
            // Kind 2 maps to DirectLineClearDropdownResponse here, as it does in
            // ResponseForwarderB.
            2 -> apiResponse.body?.let { (liveData as F_2<DirectLineClearDropdownResponse>).k(it as DirectLineClearDropdownResponse) }
            3 -> apiResponse.body?.let { (liveData as F_2<ApplyClubJobResponse>).k(it as ApplyClubJobResponse) }
            else -> (liveData as F_2<BaseApiResponse>).k(apiResponse.body as BaseApiResponse)
        }
    }

    /**
     * Every branch passes null and the error string is dropped, so a failure looks the same as
     * onMessage.
     */
    override fun onFailure(error: String) {
        when (kind) {
            0 -> (liveData as F_2<NotificationDataViewResponse>).k(null)
            1 -> (liveData as F_2<SearchMaterialResult>).k(null)
            2 -> (liveData as F_2<DirectLineClearDropdownResponse>).k(null)
            3 -> (liveData as F_2<ApplyClubJobResponse>).k(null)
            else -> (liveData as F_2<BaseApiResponse>).k(null)
        }
    }

    override fun onMessage(message: String) {
        when (kind) {
            0 -> (liveData as F_2<NotificationDataViewResponse>).k(null)
            1 -> (liveData as F_2<SearchMaterialResult>).k(null)
            2 -> (liveData as F_2<DirectLineClearDropdownResponse>).k(null)
            3 -> (liveData as F_2<ApplyClubJobResponse>).k(null)
            else -> (liveData as F_2<BaseApiResponse>).k(null)
        }
    }
}
