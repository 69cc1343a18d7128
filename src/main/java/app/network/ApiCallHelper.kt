package app.network

import android.os.Handler
import android.os.Looper
import app.network.interceptors.ResponseListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Starts a backend call and hands its outcome to a [ResponseListener] on the main thread, where
 * the listeners set their live data: the response of a 2xx answer to onSuccess, the error text of
 * any other answer to onMessage, and the cause of a call that got no answer to onFailure.
 */
object ApiCallHelper {
    private val mainThread = Handler(Looper.getMainLooper())

    @JvmStatic
    fun <T> enqueue(call: Call<T>, listener: ResponseListener) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    mainThread.post { listener.onSuccess(response) }
                } else {
                    val errorText = response.errorBody()?.string()
                    val message = if (errorText.isNullOrEmpty()) response.message() else errorText
                    mainThread.post { listener.onMessage(message) }
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                val error = t.message ?: t.toString()
                mainThread.post { listener.onFailure(error) }
            }
        })
    }

    @JvmStatic
    fun <T> execute(call: Call<T>, listener: ResponseListener) = enqueue(call, listener)

    @JvmStatic
    fun <T> call(call: Call<T>, listener: ResponseListener) = enqueue(call, listener)

    @JvmStatic
    fun <T> makeRequest(call: Call<T>, listener: ResponseListener) = enqueue(call, listener)

    /** executeCall under the name some screens call. */
    @JvmStatic
    fun <T> execute(call: Call<T>, onResult: (T?) -> Unit) = executeCall(call, onResult)

    /**
     * Hands the body of a 2xx answer to [onResult], and null for any other outcome.
     */
    @JvmStatic
    fun <T> executeCall(call: Call<T>, onResult: (T?) -> Unit) {
        enqueue(call, object : ResponseListener {
            @Suppress("UNCHECKED_CAST")
            override fun onSuccess(response: Response<*>) = onResult(response.body() as T?)
            override fun onFailure(error: String) = onResult(null)
            override fun onMessage(data: String) = onResult(null)
        })
    }

    /** [executeCall] under the name of the screens that pass the result as a trailing lambda. */
    @JvmStatic
    fun <T> enqueue(call: Call<T>, onResult: (T?) -> Unit) = executeCall(call, onResult)

    /**
     * The screens that keep a [Resource] (their lambda can't tell the two enqueue forms apart): hands the outcome to [onResult] as a [Resource]: SUCCESS with the body of a 2xx answer, ERROR
     * with the error text otherwise.
     */
    @JvmStatic
    fun <T> enqueueResource(call: Call<T>, onResult: (Resource<T>) -> Unit) {
        enqueue(call, object : ResponseListener {
            @Suppress("UNCHECKED_CAST")
            override fun onSuccess(response: Response<*>) = onResult(Resource.success(response.body() as T?))
            override fun onFailure(error: String) = onResult(Resource.error(error))
            override fun onMessage(data: String) = onResult(Resource.error(data))
        })
    }
}
