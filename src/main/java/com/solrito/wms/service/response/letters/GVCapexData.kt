/*
 * Holds one row that Gson maps from a JSON object: four integer counts, a total kept as text, and
 * five argument strings, each bound to its exact key.
 */
package com.solrito.wms.service.response.letters

import com.google.gson.annotations.SerializedName

/**
 * Keys are matched as spelled, including PandingArgument and ToalArgument.
 */
data class GVCapexData(
    @SerializedName("TypeName")
    val typeName: String,
    @SerializedName("TOT")
    val tot: Int,
    @SerializedName("PND")
    val pnd: Int,
    @SerializedName("PLD")
    val pld: Int,
    @SerializedName("WIP")
    val wip: Int,
    @SerializedName("Total")
    val total: String,
    @SerializedName("PlannedArgument")
    val plannedArgument: String,
    @SerializedName("PandingArgument")
    val pandingArgument: String,
    @SerializedName("JdrArgument")
    val jdrArgument: String,
    @SerializedName("WipArgument")
    val wipArgument: String,
    @SerializedName("ToalArgument")
    val totalArgument: String
)
