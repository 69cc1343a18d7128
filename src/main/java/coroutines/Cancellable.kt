package coroutines

/**
 * The select instance's role of kotlinx.coroutines' `SelectImplementation` that `CancellableState` keeps (its
 * `trySelect` and its cancel handler's `invoke`): the library's `SelectInstance` has members the copy lacks.
 */
internal interface Cancellable {
    fun tryResume(idempotent: Any?, handler: Any?): Boolean

    fun cancel(cause: Throwable?)
}
