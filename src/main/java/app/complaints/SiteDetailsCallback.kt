/*
 * Routes one request's result into a SiteDetailsResponse LiveData, using the supplied object to
 * carry responseMessage on failure or message.
 */
package app.complaints

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.incidents.SiteDetailsResponse

class SiteDetailsCallback(val liveData: MutableLiveData<SiteDetailsResponse>, val response: SiteDetailsResponse) : ResponseListener {
    override fun onFailure(error: String) {
        response.responseMessage = error
        liveData.value = response
    }

    override fun onSuccess(response: Response<*>) {
        if (response.body() != null) {
            // The body must be a SiteDetailsResponse or the cast throws, and setting value
            // directly has to happen on the main thread.
            this.liveData.value = response.body() as SiteDetailsResponse
        }
    }

    override fun onMessage(message: String) {
        response.responseMessage = message
        liveData.value = response
    }

}
