package com.solrito.wms.service.request.executionphase

import k7.b_2

/**
 * Date may be left out, but then the later fields need named arguments.
 */
class ContractorAttendanceListRequest (
    @b_2("Date")
var date:String ="",
    @b_2("WMS_NOTIF_ID")
    var WMS_NOTIF_ID :Int,
    @b_2("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,
    @b_2("Club_ID")
    var Club_ID: String,
    @b_2("Code")
    val Code: Int
         )
