/*
 * Gson model of one asset-care row, with the same value and argument pairs for planned, pending,
 * JDR, WIP and total as the activity row.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * This model reads the key "PENDING", while GVAbnormalActivity reads "PANDING", so the same JSON
 * cannot fill both classes' pending fields.
 */
data class GVAssetCare(
    @SerializedName("AssetCare")
    val assetCare: String,
    @SerializedName("PLANNED")
    val planned: String,
    @SerializedName("PlannedArgument")
    val plannedArgument: String,
    @SerializedName("PENDING")
    val panding: String,
    @SerializedName("PendingArgument")
    val pandingArgument: String,
    @SerializedName("JDR")
    val jdr:String,
    @SerializedName("JdrArgument")
    val jdrArgument:String,
    @SerializedName("WIP")
    val wip: String,
    @SerializedName("WipArgument")
    val wipArgument: String,
    @SerializedName("Total")
    val total: String,
    @SerializedName("ToalArgument")
    val totalArgument:String
)
