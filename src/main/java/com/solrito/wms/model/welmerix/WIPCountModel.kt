package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Every count is a non-null String, so callers must parse before doing arithmetic; total is
 * stored, never computed here.
 */
data class WIPCountModel(
    @SerializedName("PrimarySubStatus") val primarySubStatus : String,
    @SerializedName("High") val high :String,
    @SerializedName("Mid") val mid :String,
    @SerializedName("Low") val low : String,
    @SerializedName("WithinTAT") val withinTAT : String,
    @SerializedName("BeyondTAT") val beyondTAT : String,
    @SerializedName("Planned") val planned :String,
    @SerializedName("Sok") val sok :String,
    @SerializedName("Total") val total :String,
    val WIP_High_Notifications :String,
    val WIP_Mid_Notifications :String,
    val WIP_Low_Notifications :String,
    @SerializedName("WIP_WithinTAT_Notifications") val wip_WithinTAT_Notifications :String,
    val WIP_BeyondTAT_Notifications :String,
    val WIP_Planned_Notifications :String,
    val WIP_Sok_Notifications :String,
)
