package app.viewmodel2

class FireAlarmLambda(val owner: DataSourceState, private val requestId: Int) {
    suspend operator fun invoke() {
        // Suspends until the fire-alarm load for requestId completes.
        owner.dataSource.dataPointsDao.loadFireAlarm(requestId)
    }
}
