/*
 * Suspends while the repository's service fetches the DMS request list.
 */
package app.callback

import com.solrito.wms.service.request.dms.DmsRequestListRequest

suspend fun WmsRepository.dmsRequestListCoroutine(requestBody: DmsRequestListRequest) = service.getDmsRequestList(requestBody)
