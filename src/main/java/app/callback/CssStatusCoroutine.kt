/*
 * Suspends while the repository's service fetches the CSS status for statusRequest.
 */
package app.callback

import com.solrito.wms.service.request.dms.GetStatusForCss

suspend fun WmsRepository.cssStatusCoroutine(statusRequest: GetStatusForCss) = service.getStatusForCss(statusRequest)
