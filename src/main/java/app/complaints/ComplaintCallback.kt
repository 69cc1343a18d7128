/*
 * Relays the outcome of one network request into a LiveData of PeldeRiaComplaintResponse. A
 * success with a body publishes that body; failures and messages are written into the supplied
 * response object, which is then published.
 */
package app.complaints

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.peldeRia.PeldeRiaComplaintResponse

class ComplaintCallback(val liveData: MutableLiveData<PeldeRiaComplaintResponse>, val response: PeldeRiaComplaintResponse) : ResponseListener {
    override fun onFailure(error: String) {
        response.message = error
        liveData.value = response
    }

    override fun onSuccess(response: Response<*>) {
        if (response.body() != null) {
            this.liveData.value = response.body() as PeldeRiaComplaintResponse
        }
    }

    override fun onMessage(message: String) {
        response.message = message
        liveData.value = response
    }

}
