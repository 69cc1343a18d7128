package app.viewmodel2

import app.callback.dmsFormSubmitCoroutine
import com.solrito.wms.service.request.dms.DmsFormRequest

class DmsFormSubmitCoroutine constructor(
    private val repository: DmsRepository,
    private val request: DmsFormRequest
) {
    /**
     * Each call builds a fresh API call on the repository's runner with this request.
     */
    suspend operator fun invoke() = repository.runner.let { runner ->
        runner.execute { runner.dmsFormSubmitCoroutine(request) }
    }
}
