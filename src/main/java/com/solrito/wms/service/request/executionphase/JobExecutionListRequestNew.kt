/*
 * Holds the same nullable date range, with property names in lower camel case.
 */
package com.solrito.wms.service.request.executionphase

data class JobExecutionListRequestNew(
    val fromDate: String?,
    val toDate: String?,
)
