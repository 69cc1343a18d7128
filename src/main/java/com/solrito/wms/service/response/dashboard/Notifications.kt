package com.solrito.wms.service.response.dashboard

import k7.b_2

/**
 * readStatus, wmsJobSrNo and wmsNotifyId are var and count in equals and hashCode, so changing
 * them while the instance sits in a set or map breaks lookup.
 */
data class Notifications(
    @b_2("NotificationDetailID")
    val notifDetailId: Int,
    @b_2("CategoryCode")
    val categoryCode: String,
    @b_2("NotificationNo")
    val notifNo: String,
    @b_2("Message")
    val message: String,
    @b_2("DelieveredTime")
    val dateTime: String,
    @b_2("IsRead")
    var readStatus: Int,
    @b_2("WMS_JOB_SRNO")
    var wmsJobSrNo: String ="",
    @b_2("WMSNOTIFID")
    var wmsNotifyId: String =""
)
