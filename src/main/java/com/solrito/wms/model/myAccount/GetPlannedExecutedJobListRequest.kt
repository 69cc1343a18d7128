/*
 * Bundles a job status code with a from/to date range, with both dates kept as strings.
 */
package com.solrito.wms.model.myAccount

data class GetPlannedExecutedJobListRequest(
    val jobStatus: Int,
    val fromdate: String,
    val todate: String
)
