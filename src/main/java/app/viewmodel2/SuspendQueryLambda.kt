package app.viewmodel2

import app.callback.StringFetchCoroutine

class SuspendQueryLambda(
    private val repository: AuditFormFragment,
    private val query: String,
) {
    suspend operator fun invoke(): Any {
        val fetchAuditFormCallback = StringFetchCoroutine(
            repository.wmsRepository, query
        )
        // The callback is built on the same wmsRepository that then executes it.
        return repository.wmsRepository.execute(fetchAuditFormCallback)
    }
}
