package app.viewmodel2

class EquipmentDetailLambda(
    private val viewModel: DataSourceState,
    private val equipmentId: Int,
) {
    /**
     * Suspends until loadEquipment completes. This return compiles only if loadEquipment returns
     * Unit.
     */
    suspend operator fun invoke() {
        return viewModel.dataSource.dataPointsDao.loadEquipment(equipmentId)
    }
}
