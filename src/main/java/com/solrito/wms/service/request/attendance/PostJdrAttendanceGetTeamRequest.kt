package com.solrito.wms.service.request.attendance

import k7.b_2

/**
 * Date is an unchecked String, Code and both WMS ids are Ints, and the remaining ids are Strings.
 */
data class PostJdrAttendanceGetTeamRequest(
    @b_2("Club_ID")
    val Club_ID: String,

    @b_2("Code")
    val Code: Int,

    @b_2("Date")
    val Date: String,

    @b_2("IsForDistribution")
    val IsForDistribution: Boolean,

    @b_2("Shift_Id")
    val Shift_Id: String,

    @b_2("WMS_JOB_SRNO")
    val WMS_JOB_SRNO: Int,

    @b_2("WMS_NOTIF_ID")
    val WMS_NOTIF_ID: Int,

    @b_2("Wc_Code")
    val Wc_Code: String,


    )
