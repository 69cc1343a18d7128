/*
 * Carries one timesheet request: four fixed text identifiers and three nullable lists of
 * contractor and team entries.
 */
package com.solrito.wms.model.execution.timeSheet

/**
 * The three lists are var, so callers can replace or null them after construction.
 */
data class TimeSheetReqModel(
    val SupervisorID: String,
    val ORDER_NO: String,
    val PLANNEDDATE: String,
    val USER_ID: String,
    var alveLixContractorWithToolsData: List<AlveLixContractorWithToolsData>?,
    var alveLixContractorWithoutToolsData: List<AlveLixContractorWithoutToolsData>?,
    var alveLixTeamData: List<AlveLixTeamData>?
)
