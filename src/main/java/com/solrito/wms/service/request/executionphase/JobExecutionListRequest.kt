/*
 * Holds a date range as two strings, either of which may be null.
 */
package com.solrito.wms.service.request.executionphase

data class JobExecutionListRequest(
    val FromDate: String?,
    val ToDate: String?,
)
