package app.viewmodel2

class EquipmentDetailLambda(
    private val viewModel: DataSourceState,
    private val equipmentId: Int,
) {
    /**
     * Suspends until deleteImages completes. This return compiles only if deleteImages returns
     * Unit.
     */
    suspend operator fun invoke() {
        return viewModel.dataPointsHolder.dataPointsDao.deleteImages(equipmentId)
    }
}
