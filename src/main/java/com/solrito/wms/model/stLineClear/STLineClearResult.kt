package com.solrito.wms.model.stLineClear

import k7.b_2

data class STLineClearResult(
    @b_2("LineClearID")
    var lineClearId: Int = 0,
    @b_2("NotificationNo")
    var notificationNo: String = "",
    @b_2("ComplaintNo")
    var complaintNo: String = "",
    @b_2("WMS_JOB_SRNO")
    var wmsJobSRNO: Int = 0,
    @b_2("WMS_NOTIF_ID")
    var wmsNotifId: Int = 0,
    @b_2("lstStreetLightLineClearDetail")
    var stLineList: List<STLineClearDetail> = arrayListOf(),
    var tagPage: Int = 0
)
