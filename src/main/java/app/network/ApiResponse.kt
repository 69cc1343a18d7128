package app.network

import android.os.Handler
import android.os.Looper
import okhttp3.Headers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * The outcome of one backend call, as the safety lookup screens handle it: each on… step runs its
 * block only for its own outcome and hands the same outcome on, so a screen chains one block per
 * outcome.
 */
sealed class ApiResponse<out T> {
    /** A 2xx answer: its body and headers. */
    class Success<T>(val body: ApiBody<T>, val headers: Headers) : ApiResponse<T>()

    /** Any other answer: its HTTP code and error text. */
    class Failure(val code: Int, val errorBody: String?) : ApiResponse<Nothing>()

    /** The call failed for a reason other than the network. */
    class Error(val error: Throwable) : ApiResponse<Nothing>()

    /** The server took too long to answer. */
    object TimeOut : ApiResponse<Nothing>()

    /** The server could not be reached. */
    object NoConnection : ApiResponse<Nothing>()

    fun onSuccess(block: (ApiBody<@UnsafeVariance T>, Headers) -> Unit): ApiResponse<T> {
        if (this is Success) block(body, headers)
        return this
    }

    fun onFailure(block: (Int, String?) -> Unit): ApiResponse<T> {
        if (this is Failure) block(code, errorBody)
        return this
    }

    fun onException(block: (Throwable) -> Unit): ApiResponse<T> {
        if (this is Error) block(error)
        return this
    }

    fun onTimeOut(block: () -> Unit): ApiResponse<T> {
        if (this === TimeOut) block()
        return this
    }

    fun onConnectivityException(block: () -> Unit): ApiResponse<T> {
        if (this === NoConnection) block()
        return this
    }
}

/** The body of a successful answer. */
class ApiBody<T>(private val value: T?) {
    /** The answer as its response class (null when the answer had no body). */
    fun toPojo(): T? = value
}

/** Starts the call and hands its outcome to [onResult] on the main thread as an [ApiResponse]. */
fun <T> ApiCallHelper.enqueueApiResponse(call: Call<T>, onResult: (ApiResponse<T>) -> Unit) {
    val mainThread = Handler(Looper.getMainLooper())
    call.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val outcome: ApiResponse<T> = if (response.isSuccessful) {
                ApiResponse.Success(ApiBody(response.body()), response.headers())
            } else {
                ApiResponse.Failure(response.code(), response.errorBody()?.string())
            }
            mainThread.post { onResult(outcome) }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            val outcome: ApiResponse<T> = when (t) {
                is SocketTimeoutException -> ApiResponse.TimeOut
                is IOException -> ApiResponse.NoConnection
                else -> ApiResponse.Error(t)
            }
            mainThread.post { onResult(outcome) }
        }
    })
}
