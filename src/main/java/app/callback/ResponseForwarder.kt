package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response

/**
 * Hands a call's answer body to the live data (null when the call failed). The kind names the
 * call (5: the safety contractor labour list); every kind forwards the body as it came.
 */
class ResponseForwarder(liveData: MutableLiveData<*>, private val kind: Int) : ResponseListener {
    @Suppress("UNCHECKED_CAST")
    private val liveData = liveData as MutableLiveData<Any?>

    override fun onSuccess(response: Response<*>) {
        liveData.setValue(response.body())
    }

    override fun onFailure(error: String) {
        liveData.setValue(null)
    }

    override fun onMessage(data: String) {
        liveData.setValue(null)
    }
}
