package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response

/**
 * Hands a call's answer to liveData: the body on success, null when the call failed or the server
 * gave no body. kind tags the answer's type for the caller's handler (1 vendor items, 4 attachments);
 * the live data is typed by the caller.
 */
class ClosureResultForwarder(private val liveData: MutableLiveData<*>, val kind: Int) : ResponseListener {

    @Suppress("UNCHECKED_CAST")
    private val target: MutableLiveData<Any?> get() = liveData as MutableLiveData<Any?>

    override fun onSuccess(response: Response<*>) {
        target.value = response.body()
    }

    override fun onFailure(error: String) {
        target.value = null
    }

    override fun onMessage(data: String) {
        target.value = null
    }
}
