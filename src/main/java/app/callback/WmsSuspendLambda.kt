package app.callback

/**
 * Call only from a coroutine.
 */
class WmsSuspendLambda(
    private val repository: WmsViewModel,
) {
    suspend operator fun invoke() = repository.wmsServicesNew.fetch()
}
