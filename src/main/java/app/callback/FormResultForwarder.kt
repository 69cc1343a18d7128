package app.callback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response

/**
 * [ResponseListener] of the form screens' calls (the NC form, saved attendance): the response body
 * goes to [liveData], which the screen observes; a failure or a message posts null. [kind] tells
 * the callers apart (2 NC form, 3 saved attendance); each caller's liveData has its answer's type.
 */
class FormResultForwarder(
    val liveData: LiveData<*>,
    val kind: Int
) : ResponseListener {

    @Suppress("UNCHECKED_CAST")
    private val target get() = liveData as MutableLiveData<Any?>

    override fun onSuccess(response: Response<*>) {
        // A null body sends nothing, as the other forwarders do.
        response.body()?.let { target.setValue(it) }
    }

    override fun onFailure(error: String) = target.setValue(null)

    override fun onMessage(data: String) = target.setValue(null)
}
