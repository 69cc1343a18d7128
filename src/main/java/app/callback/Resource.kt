package app.callback

import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response

/** The outcome of a backend call as the screens observe it: its body, or why it failed. */
sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()

    data class Failure(val isNetworkError: Boolean, val errorCode: Int?, val message: String?) : Resource<Nothing>()

    object Loading : Resource<Nothing>()

    /** Sets the call's outcome into liveData as a Resource. */
    class Callback<T>(private val liveData: MutableLiveData<Resource<T>>) : ResponseListener {
        override fun onSuccess(response: Response<*>) {
            @Suppress("UNCHECKED_CAST")
            val body = response.body() as T?
            liveData.value = if (body != null) Success(body) else Failure(false, response.code(), response.message())
        }

        override fun onFailure(error: String?) {
            liveData.value = Failure(true, null, error)
        }

        override fun onMessage(data: String?) {
            liveData.value = Failure(false, null, data)
        }
    }
}
