/*
 * Suspends while the repository's service submits the DMS job list.
 */
package app.callback

import app.click.DmsJobListSubmitRequest

suspend fun WmsRepository.serviceCallCoroutine(requestBody: DmsJobListSubmitRequest) = service.submitDmsJobList(requestBody)
