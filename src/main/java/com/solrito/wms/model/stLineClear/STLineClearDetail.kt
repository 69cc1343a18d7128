package com.solrito.wms.model.stLineClear

import k7.b_2

/**
 * Every property has a default, so the class can be built with no arguments, and an unset field
 * stays 0, empty or false. The annotation strings stay separate from the property names, so
 * renaming a property such as fromCubical leaves its string unchanged. All IDs except the first
 * two are Strings.
 */
data class STLineClearDetail(
        @b_2("LineClearDetailID") var LineClearDetailID: Int = 0,
        @b_2("JobTypeID") var JobTypeID: Int = 0,
        @b_2("Series") var series: String = "",
        @b_2("SeriesID") var seriesId: String = "",
        @b_2("PlanDate") var planDate: String = "",
        @b_2("FromPillar") var fromPillar: String = "",
        @b_2("FromPillarID") var fromPillarId: String = "",
        @b_2("FromTime") var fromTime: String = "",
        @b_2("ToTime") var toTime: String = "",
        @b_2("PillarType") var pillarType: String = "",
        @b_2("PillarTypeID") var pillarTypeId: String = "",
        @b_2("FromPole") var fromPole: String = "",
        @b_2("ToPole") var toPole: String = "",
        @b_2("FromCubicle") var fromCubical: String = "",
        @b_2("FromCubicleID") var fromCubicalId: String = "",
        @b_2("CubicleOthers") var cubicalOthers: String = "",
        @b_2("ToCubicle") var toCubical: String = "",
        @b_2("ToCubicleID") var toCubicalId: String = "",
        @b_2("CubicleType") var cubicalType: String = "",
        @b_2("CubicleTypeID") var cubicalTypeId: String = "",
        @b_2("PillarCircuit") var circuit: String = "",
        @b_2("PillarCircuitID") var circuitId: String = "",
        @b_2("isNewSTAdded") var isNewSTAdded: Boolean = false,
        @b_2("isError") var isError: Boolean = false
)
