/*
 * Suspends while the repository's service submits the given data point.
 */
package app.callback

import com.solrito.wms.service.response.dms.DataPoint

suspend fun WmsRepository.dataPointCoroutine(dataPointRequest : DataPoint) = service.submitDataPoint(dataPointRequest)
