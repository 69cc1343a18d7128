/*
 * Runs serviceCallCoroutine with the given submission inside the runner's execute and returns its
 * result unchanged.
 */
package app.viewmodel2

import app.callback.serviceCallCoroutine
import app.click.DmsJobListSubmitRequest

class RequestSubmitter(
    private val repository: DmsRepository,
    private val submission: DmsJobListSubmitRequest
) {
    suspend operator fun invoke(): Any? = repository.runner.execute { repository.runner.serviceCallCoroutine(submission) }
}
