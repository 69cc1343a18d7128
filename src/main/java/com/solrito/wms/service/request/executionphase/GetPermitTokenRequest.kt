package com.solrito.wms.service.request.executionphase

import k7.b_2

/**
 * Club_ID must be passed, even as null; the last four fields may be omitted.
 */
data class GetPermitTokenRequest (

    @b_2("WMS_Job_SrNo")
    var WMS_Job_SrNo:Int,

    @b_2("NotificationNo")
    var NotificationNo: String,

   @b_2("Club_ID")
    var Club_ID: String?,

    @b_2("Wms_Notif_Id")
    var Wms_Notif_Id:Int,

    @b_2("Zone_Code")
    var Zone_Code:String?="",

    @b_2("LT_HT")
    var isLTHT: String = "",
    @b_2("Planned_ID")
    var plannedId: Int = 0,
    @b_2("IsCaution")
    var isCaution: Boolean = false
)
