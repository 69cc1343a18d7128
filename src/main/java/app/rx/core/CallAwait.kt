package app.rx.core

import R9.Q_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T : Any> ApiCall<T>.await(): ApiResponse<T> {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(object : ApiCallback<T> {
            override fun onResponse(call: ApiCall<T>, response: ApiResponse<T>) {
                continuation.resume(response)
            }

            override fun onFailure(call: ApiCall<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }
        })
    }
}

suspend fun failLater(e: Exception) {
    // Always suspends. The exception reaches the caller later, through the intercepted
    // continuation, and is never thrown directly from here.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Q_2.a.S(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(e)
        })
        COROUTINE_SUSPENDED
    }
}
