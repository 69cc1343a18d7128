package com.solrito.wms.service.request.executionphase

import k7.b_2

/**
 * The fields are nullable but have no defaults, so null must be passed explicitly.
 */
data class ExecutionIconRequest(
    @b_2("WMS_JOB_SRNO")
    val WMS_JOB_SRNO: Int?,
    @b_2("WMS_NOTIF_ID")
    val WMS_NOTIF_ID: Int?,
    @b_2("JobType")
    val JobType: Int?
)
