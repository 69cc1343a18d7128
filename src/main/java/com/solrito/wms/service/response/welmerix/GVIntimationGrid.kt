package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Keyed by departmentName rather than pmActivity, with no JDR or WIP fields; counts are Strings.
 */
data class GVIntimationGrid (
    @SerializedName("DepartmentName")
    val departmentName: String,
    @SerializedName("PLANNED")
    val planned: String,
    @SerializedName("PlannedArgument")
    val plannedArgument: String,
    @SerializedName("PANDING")
    val pending: String,
    @SerializedName("PandingArgument")
    val pendingArgument: String,
    @SerializedName("Total")
    val total: String,
    @SerializedName("TotalArgument")
    val totalArgument : String




)
