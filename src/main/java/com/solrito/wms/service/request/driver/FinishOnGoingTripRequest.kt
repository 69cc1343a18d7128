/*
 * Holds two strings and one Int that Gson maps to NotificationNo, Vehicle_No and WMS_Job_Srno, so
 * the serial is numeric.
 */
package com.solrito.wms.service.request.driver

import com.google.gson.annotations.SerializedName

class FinishOnGoingTripRequest(
    @SerializedName(value = "NotificationNo")
    val notificationno: String,
    @SerializedName(value = "Vehicle_No")
    val vehicleno: String,
    @SerializedName(value = "WMS_Job_Srno")
    val wmsjobsrno: Int
)
