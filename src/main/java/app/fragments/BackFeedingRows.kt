package app.fragments

import com.solrito.wms.model.execution.CircuitDetail
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING

/**
 * A line clear's back-feeding row built from the server's back-feeding answer: the pillar it feeds
 * from, its type, the substation, and the pillar's circuits (circuitDetails, the ones shown, and
 * allCircuitDetails, the full list kept for resetting).
 */
fun BACKFEEDING(
    fromPillar: String?,
    pillarType: String?,
    subStationName: String?,
    subStationFunLocCode: String?,
    pillarTypeCode: String?,
    circuitDetails: ArrayList<CircuitDetail>?,
    allCircuitDetails: ArrayList<CircuitDetail>?
) = BACKFEEDING(
    FromPillar = fromPillar,
    PillarType = pillarType,
    SubStation = subStationName,
    SubStationFunLocCode = subStationFunLocCode,
    PillarTypeCode = pillarTypeCode,
    circuitItems = circuitDetails,
    originalItems = allCircuitDetails
)
