/*
 * Publishes a GetSiteNumberFromPillarResponse result to LiveData; its liveData and response are
 * nullable properties assigned after construction.
 */
package app.complaints

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.peldeRia.GetSiteNumberFromPillarResponse

class SiteNumberCallback : ResponseListener {
    /**
     * Both must be set before a callback fires: onFailure and onMessage dereference both with !!,
     * and onSuccess dereferences liveData whenever a body arrives.
     */
    var liveData: MutableLiveData<GetSiteNumberFromPillarResponse>? = null
    var response: GetSiteNumberFromPillarResponse? = null
    override fun onFailure(error: String) {
        response!!.message = error
        liveData!!.value = response
    }

    override fun onSuccess(response: Response<*>) {
        if (response.body() != null) {
            val body = response.body() as GetSiteNumberFromPillarResponse?
            liveData!!.value = body!!
        }
    }

    override fun onMessage(message: String) {
        response!!.message = message
        liveData!!.value = response
    }
}
