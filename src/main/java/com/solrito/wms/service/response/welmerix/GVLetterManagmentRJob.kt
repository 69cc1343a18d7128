package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Same property and SerializedName layout as GVLetterManagment. Data class equality still differs between the
 * two types even when every field value matches.
 */
data class GVLetterManagmentRJob(
    @SerializedName("PmActivity")
    val pmActivity: String,
    @SerializedName("PLANNED")
    val planned:String,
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
