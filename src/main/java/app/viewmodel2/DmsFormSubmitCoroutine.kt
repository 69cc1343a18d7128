package app.viewmodel2

import com.solrito.wms.service.request.dms.DmsFormRequest

class DmsFormSubmitCoroutine constructor(
    private val repository: DmsRepository,
    private val request: DmsFormRequest
) {
    /**
     * Each call reads the job's form (getDmsForm) on the repository's runner with this request; the list's
     * form view shows it (DmsFormResultHandler).
     */
    suspend operator fun invoke() = repository.runner.let { runner ->
        runner.execute { runner.service.getDmsForm(request).body() }
    }
}
