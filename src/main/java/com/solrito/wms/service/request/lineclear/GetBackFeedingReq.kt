package com.solrito.wms.service.request.lineclear

import k7.b_2

/**
 * Every field has a default, so a no-argument instance can be built.
 */
data class GetBackFeedingReq(
    @b_2("LineClear_Id")
    var lineClearId:String?="",
    @b_2("NOTIFICATION_NO")
    var notificationNo:String?="",
    @b_2("WMS_NOTIF_ID")
    var wmsNotifId:Int=0,
    @b_2("WMS_JOB_SRNO")
    var wmsJobSrNo:Int=0
)
