package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response

/**
 * ResponseListener that posts a list answer's body into [liveData]; a failure or a message posts null, so
 * the observer can hide its progress. [kind] names the caller's list (the safety material contractors are 5).
 */
class ListResultForwarder(liveData: MutableLiveData<*>, val kind: Int) : ResponseListener {
    @Suppress("UNCHECKED_CAST")
    val liveData = liveData as MutableLiveData<Any?>

    override fun onSuccess(response: Response<*>) {
        liveData.postValue(response.body())
    }

    override fun onFailure(error: String) {
        liveData.postValue(null)
    }

    override fun onMessage(data: String) {
        liveData.postValue(null)
    }
}
