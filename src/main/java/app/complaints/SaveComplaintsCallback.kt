/*
 * Publishes a save-complaints outcome to LiveData: the success body when present, otherwise the
 * supplied response carrying the failure or message text.
 */
package app.complaints

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.peldeRia.SaveComplaintsResponse

class SaveComplaintsCallback(val liveData: MutableLiveData<SaveComplaintsResponse>, val response: SaveComplaintsResponse) : ResponseListener {
    override fun onFailure(error: String) {
        // The same response instance is changed and republished on every failure or message, so
        // observers receive one shared object each time.
        response.message = error
        liveData.value = response
    }

    override fun onSuccess(response: Response<*>) {
        if (response.body() != null) {
            this.liveData.value = response.body() as SaveComplaintsResponse
        }
    }

    override fun onMessage(message: String) {
        response.message = message
        liveData.value = response
    }

}
