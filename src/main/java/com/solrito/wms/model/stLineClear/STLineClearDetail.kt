/*
 * Holds one line-clear detail record that Gson reads from and writes to JSON. Each property is
 * tied to the key in its SerializedName annotation, not to its own Kotlin name. Every constructor
 * parameter has a default, so Kotlin also creates a no-argument constructor, and keys missing from
 * the JSON keep 0, an empty string or false.
 */
package com.solrito.wms.model.stLineClear

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys spell Cubicle and PillarCircuit, while the properties say cubical and circuit, so
 * renaming a property leaves the wire format unchanged. Only the two job IDs are Int; the other
 * IDs, the date and the times stay raw strings.
 */
data class STLineClearDetail(
        @SerializedName("LineClearDetailID") var LineClearDetailID: Int = 0,
        @SerializedName("JobTypeID") var jobTypeID: Int = 0,
        @SerializedName("Series") var series: String = "",
        @SerializedName("SeriesID") var seriesId: String = "",
        @SerializedName("PlanDate") var planDate: String = "",
        @SerializedName("FromPillar") var fromPillar: String = "",
        @SerializedName("FromPillarID") var fromPillarId: String = "",
        @SerializedName("FromTime") var fromTime: String = "",
        @SerializedName("ToTime") var toTime: String = "",
        @SerializedName("PillarType") var pillarType: String = "",
        @SerializedName("PillarTypeID") var pillarTypeId: String = "",
        @SerializedName("FromPole") var fromPole: String = "",
        @SerializedName("ToPole") var toPole: String = "",
        @SerializedName("FromCubicle") var fromCubical: String = "",
        @SerializedName("FromCubicleID") var fromCubicalId: String = "",
        @SerializedName("CubicleOthers") var cubicalOthers: String = "",
        @SerializedName("ToCubicle") var toCubical: String = "",
        @SerializedName("ToCubicleID") var toCubicalId: String = "",
        @SerializedName("CubicleType") var cubicalType: String = "",
        @SerializedName("CubicleTypeID") var cubicalTypeId: String = "",
        @SerializedName("PillarCircuit") var circuit: String = "",
        @SerializedName("PillarCircuitID") var circuitId: String = "",
        @SerializedName("isNewSTAdded") var isNewSTAdded: Boolean = false,
        @SerializedName("isError") var isError: Boolean = false
)
