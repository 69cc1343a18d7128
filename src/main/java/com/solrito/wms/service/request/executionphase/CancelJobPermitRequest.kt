package com.solrito.wms.service.request.executionphase

import k7.b_2

/**
 * Every field is required, and IsCancelFromAttendance is carried as an Int, not a Boolean.
 */
data class CancelJobPermitRequest(
    @b_2("LogRequestData")
    val LogRequestData: LogRequestData,
    @b_2("plN_ACT_CNCL_RES_ID")
    val plN_ACT_CNCL_RES_ID: Int,
    @b_2("wmS_JOB_SRNO")
    val wmS_JOB_SRNO: Int,
    @b_2("canceL_ON_LOGNO")
    val canceL_ON_LOGNO: Int,
    @b_2("lT_HT")
    val lT_HT: String,
    @b_2("IsCancelFromAttendance")
    val isCancelFromAttendance: Int
)
