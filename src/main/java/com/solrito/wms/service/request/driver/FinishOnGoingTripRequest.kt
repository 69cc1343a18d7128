package com.solrito.wms.service.request.driver

import k7.b_2

/**
 * wmsjobsrno is an Int, unlike the String fields; all three are required.
 */
class FinishOnGoingTripRequest(
    @b_2(value = "NotificationNo")
    val notificationno: String,
    @b_2(value = "Vehicle_No")
    val vehicleno: String,
    @b_2(value = "WMS_Job_Srno")
    val wmsjobsrno: Int
)
