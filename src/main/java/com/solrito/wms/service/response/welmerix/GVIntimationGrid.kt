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




) {
    companion object {
        /**
         * A header row under the names of the intimation columns: the department, engineers sent
         * (planned) and contractors sent (its argument), engineers received (pending) and contractors
         * received (its argument), the total and the total jobs (its argument).
         */
        operator fun invoke(
            department: String, engineersSent: String, contractorsSent: String, engineersReceived: String,
            contractorsReceived: String, total: String, totalJobs: String
        ) = GVIntimationGrid(
            departmentName = department, planned = engineersSent, plannedArgument = contractorsSent,
            pending = engineersReceived, pendingArgument = contractorsReceived, total = total, totalArgument = totalJobs
        )
    }
}
