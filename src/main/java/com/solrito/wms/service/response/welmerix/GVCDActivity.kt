/*
 * Holds one row of activity counts that Gson reads, with each JSON key bound to a String property
 * through its SerializedName.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Each count is paired with an Argument field, read from the key named after it plus Argument. The
 * total's argument comes from the ToalArgument key.
 */
data class GVCDActivity (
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
    val totalArgument : String




)
