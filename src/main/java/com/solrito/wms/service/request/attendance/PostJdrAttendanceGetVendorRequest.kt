package com.solrito.wms.service.request.attendance

import k7.b_2

/**
 * WmsJobSrNo differs from its annotation string WMS_JOB_SRNO, and PlannedDate is an unchecked
 * String.
 */
data class PostJdrAttendanceGetVendorRequest
    (
    @b_2("PlannedDate")
    val PlannedDate: String,

    @b_2("Club_ID")
    val Club_ID: String,

    @b_2("WMS_JOB_SRNO")
    val WmsJobSrNo: Int,

    @b_2("Code")
    val Code: Int



    )
