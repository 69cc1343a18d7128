package app.api

import app.network.ApiCallHelper
import app.network.interceptors.ResponseListener
import retrofit2.Call

/** Sends backend calls (ApiCallHelper): the answer goes to the listener. */
object ApiClient {
    fun <T> enqueue(call: Call<T>, listener: ResponseListener) = ApiCallHelper.enqueue(call, listener)
}
