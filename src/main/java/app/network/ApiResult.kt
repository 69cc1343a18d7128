package app.network

import app.network.interceptors.ResponseListener
import retrofit2.Call
import retrofit2.Response

/**
 * The outcome of one backend call as the capex screens observe it: Success with the answer's body, or Error
 * with the reason (the server's error text, or the failure of a call that got no answer).
 */
sealed class ApiResult<out T> {
    /** The reason of an Error; a Success has none. */
    open val message: String? get() = null

    data class Success<out T>(val response: T) : ApiResult<T>()

    data class Error(override val message: String?) : ApiResult<Nothing>()
}

/**
 * Starts the call and hands its outcome to [onResult] on the main thread as an [ApiResult]: Success with the
 * body of a 2xx answer that has one, Error otherwise.
 */
fun <T> ApiCallHelper.enqueueResult(call: Call<T>, onResult: (ApiResult<T>) -> Unit) {
    enqueue(call, object : ResponseListener {
        @Suppress("UNCHECKED_CAST")
        override fun onSuccess(response: Response<*>) {
            val body = response.body() as T?
            onResult(if (body != null) ApiResult.Success(body) else ApiResult.Error(response.message()))
        }

        override fun onFailure(error: String) = onResult(ApiResult.Error(error))

        override fun onMessage(data: String) = onResult(ApiResult.Error(data))
    })
}
