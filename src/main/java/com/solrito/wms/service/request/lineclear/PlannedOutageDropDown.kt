package com.solrito.wms.service.request.lineclear

import k7.b_2

/**
 * All eight fields are required and read-only; only Filter3 is a Boolean rather than a String.
 */
data class PlannedOutageDropDown(
    @b_2("WMS_NOTIF_ID")
    val wMS_NOTIF_ID: Int,
    @b_2("WMS_JOB_SRNO")
    val wMS_JOB_SRNO: Int,
    @b_2("DropDownType")
    val dropDown:String,
    @b_2("Filter1")
    val filter1: String,
    @b_2("Filter2")
    val filter2: String,
    @b_2("Filter3")
    val filter3: Boolean,
    @b_2("Filter4")
    val filter4: String,
    @b_2("Filter5")
    val filter5: String
)
