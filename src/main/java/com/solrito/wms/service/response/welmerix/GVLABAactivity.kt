package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Same fields and SerializedName strings as GVCDActivity, yet a separate type, so generated equals never
 * matches across the two.
 */
data class GVLABAactivity(
    @SerializedName("PmActivity")
    val pmActivity: String,
    @SerializedName("PLANNED")
    val planned: String,
    @SerializedName("PlannedArgument")
    val plannedArgument: String,
    @SerializedName("PANDING")
    val pending: String,
    @SerializedName("PandingArgument")
    val pendingArgument: String,
    @SerializedName("JDR")
    val jdr: String,
    @SerializedName("JdrArgument")
    val jdrargument: String,
    @SerializedName("WIP")
    val wip: String,
    @SerializedName("WipArgument")
    val wipArgument: String,
    @SerializedName("Total")
    val total: String,
    @SerializedName("ToalArgument")
    val totalArgument: String
)
