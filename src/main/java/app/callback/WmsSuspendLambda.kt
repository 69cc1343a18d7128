package app.callback

/**
 * Call only from a coroutine. The untyped result needs a cast by the caller.
 */
class WmsSuspendLambda(
    private val repository: SafeApiCaller,
) {
    suspend operator fun invoke(): Any? = repository.services.fetch()
}
