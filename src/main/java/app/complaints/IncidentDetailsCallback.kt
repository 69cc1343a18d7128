/*
 * Feeds an IncidentDetailsResponse LiveData from one network call. Failure and message text go
 * into responseMessage of the supplied object, which is then published.
 */
package app.complaints

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.incidents.IncidentDetailsResponse

class IncidentDetailsCallback(val liveData: MutableLiveData<IncidentDetailsResponse>, val response: IncidentDetailsResponse) : ResponseListener {
    override fun onFailure(error: String) {
        response.responseMessage = error
        liveData.value = response
    }

    override fun onSuccess(response: Response<*>) {
        // A null body publishes nothing, so observers keep their last value.
        if (response.body() != null) {
            this.liveData.value = response.body() as IncidentDetailsResponse
        }
    }

    override fun onMessage(message: String) {
        response.responseMessage = message
        liveData.value = response
    }

}
