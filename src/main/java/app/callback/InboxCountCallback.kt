/*
 * Posts an inbox count response to a LiveData: a non-null body on success, or otherwise the
 * supplied response object with its message set.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.service.response.dashboard.InboxDashboardCountResponse

class InboxCountCallback(private val liveData: MutableLiveData<InboxDashboardCountResponse>,private val response: InboxDashboardCountResponse) :
    ResponseListener {
    override fun onSuccess(dataTask: Response<*>) {
        val data = dataTask.body() as InboxDashboardCountResponse?
        data?.let { liveData.value = it }
    }

    /**
     * The same instance is mutated and reposted each time, so the latest text wins.
     */
    override fun onFailure(error: String) {
        response.responseMessage=error
        liveData.value = response
    }

    override fun onMessage(message: String) {
        response.responseMessage=message
        liveData.value = response
    }
}
