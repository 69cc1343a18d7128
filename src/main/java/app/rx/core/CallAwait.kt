/*
 * Bridges Retrofit calls into coroutines. await enqueues the call, resumes with any HTTP response,
 * including error statuses, or throws the transport failure, and cancels the call if the coroutine
 * is cancelled. failLater suspends and, after a hop through Dispatchers.Default, throws the given
 * exception through the intercepted continuation.
 */
package app.rx.core

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T : Any> Call<T>.await(): Response<T> {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                continuation.resume(response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }
        })
    }
}

suspend fun failLater(e: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(e)
        })
        // Returning this marker keeps the caller suspended until the dispatched runnable resumes
        // it.
        COROUTINE_SUSPENDED
    }
}
