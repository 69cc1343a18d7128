/*
 * Wraps one list request so a caller can invoke it as a suspend function that the repository's
 * runner executes.
 */
package app.viewmodel2

import app.callback.dmsRequestListCoroutine
import com.solrito.wms.service.request.dms.DmsRequestListRequest

class DmsRequestListCoroutine constructor(
    private val repository: DmsRepository,
    private val request: DmsRequestListRequest
) {
    suspend operator fun invoke() = repository.runner.let { runner ->
        runner.execute { runner.dmsRequestListCoroutine(request) }
    }
}
