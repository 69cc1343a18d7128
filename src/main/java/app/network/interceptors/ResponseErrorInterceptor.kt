package app.network.interceptors

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Passes each call on and logs the answers that the server refuses (any status outside 2xx) with their address,
 * so that a failed call can be traced; the answer itself reaches the caller unchanged.
 */
class ResponseErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            Log.e("ResponseErrorInterceptor", "${response.code} ${response.message} ${chain.request().url}")
        }
        return response
    }
}
