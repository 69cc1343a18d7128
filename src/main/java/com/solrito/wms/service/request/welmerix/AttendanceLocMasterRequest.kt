package com.solrito.wms.service.request.welmerix

import k7.b_2

/**
 * In this data class, equality and hashCode cover all three vars, so changing any of them alters
 * both.
 */
data class AttendanceLocMasterRequest(
    @b_2("WMS_Job_SrNo")
    var wmsJobSrNo: Int,
    @b_2("NotificationNo")
    var notificationNo: String,
    @b_2("Club_ID")
    var clubId: String

)
