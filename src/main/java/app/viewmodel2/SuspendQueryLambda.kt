package app.viewmodel2

import app.callback.stringFetchCoroutine

class SuspendQueryLambda(
    private val repository: DmsRepository,
    private val query: String,
) {
    suspend operator fun invoke(): Any {
        // The call runs on the same runner that then executes it.
        return repository.runner.execute { repository.runner.stringFetchCoroutine(query) }
    }
}
