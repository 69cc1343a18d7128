package com.solrito.wms.service.request.driver

import k7.b_2

/**
 * clubid is the only nullable field; the other three must be supplied.
 */
class UpdateRouteJobRequest(
    @b_2(value = "NotificationNo")
    val notificationno: String,
    @b_2(value = "WMS_Job_Srno")
    val wmsjobsrno: Int,
    @b_2(value = "Vehicle_No")
    val vehicleno: String,
    @b_2(value = "Club_ID")
    val clubid: String?
)
