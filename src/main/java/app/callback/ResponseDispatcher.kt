package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response

/**
 * Hands the body of an answer to [liveData] as it came; a failed or refused call hands null, and
 * a missing body hands nothing. [kind] tells the callers' requests apart.
 */
class ResponseDispatcher(liveData: MutableLiveData<*>, val kind: Int = 0) : ResponseListener {
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>

    override fun onSuccess(response: Response<*>) {
        response.body()?.let { liveData.setValue(it) }
    }

    override fun onFailure(error: String) {
        liveData.setValue(null)
    }

    override fun onMessage(data: String) {
        liveData.setValue(null)
    }
}
