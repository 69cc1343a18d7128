package com.solrito.wms.service.response.welmerix

import com.google.gson.annotations.SerializedName

/**
 * Counts are kept as String. The key "ToalArgument" must match the payload exactly, or
 * totalArgument stays null despite its non-null type.
 */
data class GVPSSmActivity(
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
    val totalArgument: String
) {
    companion object {
        /**
         * A grid's header row under the names of the activity columns: the activity, its budget
         * (planned), children (planned argument), commitment (pending), consumed (pending argument),
         * payment (JDR), projections (JDR argument), WIP, added activity (WIP argument), total and video
         * (total argument).
         */
        operator fun invoke(
            activityName: String, budget: String, children: String, commitmentVal: String, consumed: String,
            paymentccml: String, projections: String, wip: String, addActivity: String, total: String, videoUrl: String
        ) = GVPSSmActivity(
            pmActivity = activityName, planned = budget, plannedArgument = children, panding = commitmentVal,
            pandingArgument = consumed, jdr = paymentccml, jdrArgument = projections, wip = wip,
            wipArgument = addActivity, total = total, totalArgument = videoUrl
        )
    }
}
