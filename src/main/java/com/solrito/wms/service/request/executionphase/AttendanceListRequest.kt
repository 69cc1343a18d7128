package com.solrito.wms.service.request.executionphase

import k7.b_2

/**
 * Code alone lacks an annotation; the two WMS ids have no default and must be supplied.
 */
class AttendanceListRequest(
    @b_2("Date")
    var date: String = "",

    @b_2("Wc_Code")
    var wcCode: String = "",

    @b_2("Shift_Id")
    var shiftId: String = "",

    val Code: Int = 1,

    @b_2("WMS_NOTIF_ID")
    var WMS_NOTIF_ID: Int,

    @b_2("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,

    @b_2("Club_ID")
    var Club_ID: String = "",

    @b_2("IsForDistribution")
    var IsForDistribution: Boolean = false
)
