/*
 * Holds Gson query filters for date, work centre, shift, notification, job and club.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * Code has no SerializedName, so Gson writes it under the key "Code", fixed at 1. WMS_NOTIF_ID and
 * WMS_JOB_SRNO have no defaults.
 */
class AttendanceListRequest(
    @SerializedName("Date")
    var date: String = "",

    @SerializedName("Wc_Code")
    var wcCode: String = "",

    @SerializedName("Shift_Id")
    var shiftId: String = "",

    val Code: Int = 1,

    @SerializedName("WMS_NOTIF_ID")
    var WMS_NOTIF_ID: Int,

    @SerializedName("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,

    @SerializedName("Club_ID")
    var Club_ID: String = "",

    @SerializedName("IsForDistribution")
    var IsForDistribution: Boolean = false
)
