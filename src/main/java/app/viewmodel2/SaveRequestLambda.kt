/*
 * Inserts one DataPointImages record through owner's dataPointsDao, suspending until the insert
 * returns.
 */
package app.viewmodel2

import datapoint.model.DataPointImages

class SaveRequestLambda(
    private val owner: DataSourceState,
    private val request: DataPointImages,
) {
    suspend operator fun invoke() {
        owner.dataPointsHolder.dataPointsDao.insertImages(request)
    }
}
