/*
 * Holds four values for Gson; clubid is the only nullable one, so Club_ID may be null while the
 * other three are required.
 */
package com.solrito.wms.service.request.driver

import com.google.gson.annotations.SerializedName

class UpdateRouteJobRequest(
    @SerializedName(value = "NotificationNo")
    val notificationno: String,
    @SerializedName(value = "WMS_Job_Srno")
    val wmsjobsrno: Int,
    @SerializedName(value = "Vehicle_No")
    val vehicleno: String,
    @SerializedName(value = "Club_ID")
    val clubid: String?
)
