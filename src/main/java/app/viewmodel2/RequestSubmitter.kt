package app.viewmodel2

import app.callback.ServiceCallCoroutine
import app.click.DmsJobListSubmitRequest

class RequestSubmitter(
    private val repository: DmsRepository,
    private val submission: DmsJobListSubmitRequest
) {
    /**
     * Returns the runner's untyped result for submitting this job-list request.
     */
    suspend operator fun invoke(): Any? = repository.runner.execute(ServiceCallCoroutine(repository.runner, submission))
}
