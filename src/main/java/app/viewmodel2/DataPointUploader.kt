/*
 * Runs dataPointCoroutine with the given data point inside the runner's execute and returns its
 * result unchanged.
 */
package app.viewmodel2

import app.callback.dataPointCoroutine
import com.solrito.wms.service.response.dms.DataPoint

class DataPointUploader(
    private val repository: DmsRepository,
    private val dataPoint: DataPoint
) {
    suspend operator fun invoke(): Any? = repository.runner.execute { repository.runner.dataPointCoroutine(dataPoint) }
}
