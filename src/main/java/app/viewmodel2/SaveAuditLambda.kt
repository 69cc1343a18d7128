/*
 * Inserts one SaveDataPoint through owner's dataPointsDao, suspending until the DAO call returns.
 */
package app.viewmodel2

import datapoint.model.SaveDataPoint

class SaveAuditLambda(
    private val owner: DataSourceState,
    private val request: SaveDataPoint,
) {
    suspend operator fun invoke() {
        owner.dataPointsHolder.dataPointsDao.insertSaveDataPoint(request)
    }
}
