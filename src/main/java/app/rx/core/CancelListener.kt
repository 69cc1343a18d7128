package app.rx.core

internal class CancelListener(val call: ApiCall<*>) : (Throwable?) -> Unit {
    /**
     * Cancels the call whatever the cause, including null.
     */
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
