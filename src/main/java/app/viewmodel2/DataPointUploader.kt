package app.viewmodel2

import app.callback.DataPointCoroutine
import com.solrito.wms.service.response.dms.DataPoint

class DataPointUploader(
    private val repository: DmsRepository,
    private val dataPoint: DataPoint
) {
    /**
     * Returns the runner's untyped result for uploading this data point.
     */
    suspend operator fun invoke(): Any? = repository.runner.execute(DataPointCoroutine(repository.runner, dataPoint))
}
