/*
 * Forwards a network result to a single MutableLiveData, treating the body as the response type
 * selected by kind. On success, a non-null body is set. On failure or a server message, null is
 * set, so observers are told in both cases. For example, kind 0 targets TrackVehicleResponse, and
 * kind 7, like any value outside 0 to 4, lands on AuditJobDescriptionResponse. The mapping appears
 * three times and must match in each method.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataOtherResponse
import com.solrito.wms.service.response.dashboard.NotificationDataResponse
import com.solrito.wms.service.response.driver.TrackVehicleResponse
import com.solrito.wms.service.response.letters.LetterPillerNumberResponse
import com.solrito.wms.service.response.safetyphase.AuditJobDescriptionResponse

/**
 * The caller must supply a holder whose element type matches kind. A mismatch is not caught at
 * construction.
 */
class TrackingForwarder(
    val liveData: MutableLiveData<*>,
    val kind: Int
) : ResponseListener {

    /**
     * Erasure means this cast only confirms that liveData is a MutableLiveData, so a wrong element
     * type is not caught here.
     */
    override fun onFailure(error: String) = when (kind) {
        0 -> (liveData as MutableLiveData<TrackVehicleResponse?>).setValue(null)
        1 -> (liveData as MutableLiveData<GetServiceDocsDataOtherResponse?>).setValue(null)
        2 -> (liveData as MutableLiveData<NotificationDataResponse?>).setValue(null)
        3 -> (liveData as MutableLiveData<DirectLineClearDropdownResponse?>).setValue(null)
        4 -> (liveData as MutableLiveData<LetterPillerNumberResponse?>).setValue(null)
        else -> (liveData as MutableLiveData<AuditJobDescriptionResponse?>).setValue(null)
    }

    /**
     * A null body sets nothing, so observers keep the last value.
     */
    override fun onSuccess(response: Response<*>) {
        when (kind) {
            // This body cast is checked: a body of another class throws ClassCastException, and
            // setValue is never called.
            0 -> response.body()?.let { (liveData as MutableLiveData<TrackVehicleResponse>).setValue(it as TrackVehicleResponse) }
            1 -> response.body()?.let { (liveData as MutableLiveData<GetServiceDocsDataOtherResponse>).setValue(it as GetServiceDocsDataOtherResponse) }
            2 -> response.body()?.let { (liveData as MutableLiveData<NotificationDataResponse>).setValue(it as NotificationDataResponse) }
            3 -> response.body()?.let { (liveData as MutableLiveData<DirectLineClearDropdownResponse>).setValue(it as DirectLineClearDropdownResponse) }
            4 -> response.body()?.let { (liveData as MutableLiveData<LetterPillerNumberResponse>).setValue(it as LetterPillerNumberResponse) }
            else -> response.body()?.let { (liveData as MutableLiveData<AuditJobDescriptionResponse>).setValue(it as AuditJobDescriptionResponse) }
        }
    }

    /**
     * Uses the same branches as onFailure, so a message publishes the same null for each kind.
     */
    override fun onMessage(message: String) = when (kind) {
        0 -> (liveData as MutableLiveData<TrackVehicleResponse?>).setValue(null)
        1 -> (liveData as MutableLiveData<GetServiceDocsDataOtherResponse?>).setValue(null)
        2 -> (liveData as MutableLiveData<NotificationDataResponse?>).setValue(null)
        3 -> (liveData as MutableLiveData<DirectLineClearDropdownResponse?>).setValue(null)
        4 -> (liveData as MutableLiveData<LetterPillerNumberResponse?>).setValue(null)
        else -> (liveData as MutableLiveData<AuditJobDescriptionResponse?>).setValue(null)
    }
}
