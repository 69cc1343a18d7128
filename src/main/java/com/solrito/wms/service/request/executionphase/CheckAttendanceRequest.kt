package com.solrito.wms.service.request.executionphase

import k7.b_2

/**
 * A plain class, so instances compare by identity. PLANNEDDATE is an unchecked String.
 */
class CheckAttendanceRequest (
    @b_2("WMS_JOB_SRNO")
    var WMS_JOB_SRNO : Int ,
    @b_2("WMS_NOTIF_ID")
    var WMS_NOTIF_ID :Int,
    @b_2("PLANNEDDATE")
    var PLANNEDDATE:String
)
