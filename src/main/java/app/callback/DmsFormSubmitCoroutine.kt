/*
 * Suspends while the repository's service submits the DMS form body.
 */
package app.callback

import com.solrito.wms.service.request.dms.DmsFormRequest

suspend fun WmsRepository.dmsFormSubmitCoroutine(requestBody: DmsFormRequest) = service.submitDmsForm(requestBody)
