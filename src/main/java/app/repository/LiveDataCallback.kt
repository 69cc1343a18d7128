package app.repository

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response

/**
 * Hands the answer of a backend call to the screen that observes [liveData]: the body of a
 * successful answer, null when the call failed or the backend answered with an error message.
 * The body is read as the type of the live data; [methodType] tells the callers' calls apart.
 */
@Suppress("UNCHECKED_CAST")
class LiveDataCallback<T>(
    val liveData: MutableLiveData<T>,
    val methodType: Int
) : ResponseListener {

    /** The answer posted when the call fails or the backend answers with a message, if the caller gave one. */
    private var fallback: app.ui.base.BaseResponse? = null

    /** Posts [fallback], carrying the error text when it is a backend answer, in place of null. */
    constructor(liveData: MutableLiveData<T>, fallback: app.ui.base.BaseResponse) : this(liveData, 0) {
        this.fallback = fallback
    }

    private fun failed(text: String): T {
        val answer = fallback
        answer?.message = text
        return answer as T
    }

    /**
     * A null body sets nothing, so observers see only answers that carry one.
     */
    override fun onSuccess(response: Response<*>) {
        val body = response.body()
        if (body != null) {
            liveData.value = body as T
        }
    }

    override fun onFailure(error: String) {
        liveData.value = failed(error)
    }

    override fun onMessage(data: String) {
        liveData.value = failed(data)
    }
}
