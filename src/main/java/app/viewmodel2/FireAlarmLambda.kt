package app.viewmodel2

class FireAlarmLambda(val owner: DataSourceState, private val requestId: Int) {
    suspend operator fun invoke() {
        // Suspends until the saved data points of job requestId are deleted.
        owner.dataPointsHolder.dataPointsDao.deleteSaveDataPoints(requestId)
    }
}
