/*
 * Cancels the held Retrofit call whenever invoked, ignoring the cause.
 */
package app.rx.core

import retrofit2.Call

internal class CancelListener(val call: Call<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
