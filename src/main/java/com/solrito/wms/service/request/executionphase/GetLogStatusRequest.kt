/*
 * Holds the notification id, job serial number, LT_HT value and notification number that Gson
 * writes for a log status request.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * isLTHT and isNotificationNo are strings despite their names, and plannedId and isCaution fall
 * back to 0 and false when not passed.
 */
data class GetLogStatusRequest(

    @SerializedName("WMS_NOTIF_ID")
    var WMS_NOTIF_ID: Int,
    @SerializedName("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,
    @SerializedName("LT_HT")
    var isLTHT: String,
    @SerializedName("NotificationNo")
    var isNotificationNo: String,
    @SerializedName("Planned_ID")
    var plannedId: Int = 0,
    @SerializedName("IsCaution")
    var isCaution: Boolean = false

)
