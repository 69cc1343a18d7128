/*
 * Runs cssStatusCoroutine with the given request inside the runner's execute and returns its
 * result unchanged.
 */
package app.viewmodel2

import app.callback.cssStatusCoroutine
import com.solrito.wms.service.request.dms.GetStatusForCss

class CssStatusLoader(
    private val repository: DmsRepository,
    private val request: GetStatusForCss
) {
    suspend operator fun invoke(): Any? = repository.runner.execute { repository.runner.cssStatusCoroutine(request) }
}
