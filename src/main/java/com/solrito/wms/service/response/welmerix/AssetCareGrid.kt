/*
 * One asset-care row of job counts by stage (planned, pending, JDR, WIP and total), each paired
 * with an argument string, filled by Gson from its annotated key.
 */
package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string defaulting to empty, so counts arrive as text, and the
 * total-argument key is matched as spelled, ToalArgument.
 */
data class AssetCareGrid(
    @SerializedName("AssetCare")
    var assetCareDept: String? = "",
    @SerializedName("PLANNED")
    var plannedCount: String? = "",
    @SerializedName("PlannedArgument")
    var plannedArguments: String? = "",
    @SerializedName("PENDING")
    var pendingCount: String? = "",
    @SerializedName("PendingArgument")
    var pendingArguments: String? = "",
    @SerializedName("JDR")
    var jdrCount: String? = "",
    @SerializedName("JdrArgument")
    var jdrArguments: String? = "",
    @SerializedName("WIP")
    var wipCount: String? = "",
    @SerializedName("WipArgument")
    var wipArguments: String? = "",
    @SerializedName("Total")
    var totalCount: String? = "",
    @SerializedName("ToalArgument"
    )
    var totalArguments: String? = ""
)
