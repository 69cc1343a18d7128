/*
 * Maps one Gson-deserialized JSON row: a PmActivity label plus PLANNED, PANDING, JDR, WIP and
 * Total values, each paired with its own argument string.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so a missing key leaves null despite the non-null types;
 * totalArgument binds only to the literal key "ToalArgument".
 */
data class GVLetterManagment(
    @SerializedName("PmActivity")
    val pmActivity: String,
    @SerializedName("PLANNED")
    val planned: String,
    @SerializedName("PlannedArgument")
    val plannedArgument: String,
    @SerializedName("PANDING")
    val panding: String,
    @SerializedName("PandingArgument")
    val pandingArgument: String,
    @SerializedName("JDR")
    val jdr: String,
    @SerializedName("JdrArgument")
    val jdrArgument: String,
    @SerializedName("WIP")
    val wip: String,
    @SerializedName("WipArgument")
    val wipArgument: String,
    @SerializedName("Total")
    val total: String,
    @SerializedName("ToalArgument")
    val totalArgument: String,

    )
