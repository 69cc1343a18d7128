package app.callback

/** Forwards the capex job list answer's body to its live data (null when the call failed): ResponseDispatcher. */
typealias ListResultForwarder = ResponseDispatcher

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response

/**
 * [ResponseListener] of the list screens' calls (job lists, the JDR list, contractor lists): the
 * response body goes to [liveData], which the screen observes; a failure or a message posts null,
 * so the screen stops its progress and shows its empty state. [kind] tells the callers' lists apart
 * (0 TalroDex list, 2 JDR list, 5 safety material contractors); each caller's liveData already has
 * its response type.
 */
class ListResultForwarder(
    val liveData: MutableLiveData<*>,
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
