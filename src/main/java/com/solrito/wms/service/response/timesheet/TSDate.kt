package com.solrito.wms.service.response.timesheet

import k7.b_2

/**
 * pendingDate stays a raw string; no date parsing happens here.
 */
data class TSDate(
    @b_2("PendingDate")
    val pendingDate: String
)
