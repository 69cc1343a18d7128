/*
 * Suspends while the repository's service fetches the item for requestId.
 */
package app.callback

suspend fun WmsRepository.stringFetchCoroutine(requestId: String) = service.fetchByRequestId(requestId)
