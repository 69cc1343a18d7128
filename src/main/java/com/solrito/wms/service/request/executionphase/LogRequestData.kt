/*
 * Holds the eight core log fields of LogRequest without its optional extras, for Gson
 * serialization.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * LT_HT maps to the key lT_HT, which differs in case from LogRequest's LT_HT, so the two bodies
 * send different JSON names.
 */
data class LogRequestData(
    @SerializedName("lT_HT")
    val LT_HT: String,
    @SerializedName("WMS_JOB_SRNO")
    val WMS_JOB_SRNO: Int,
    @SerializedName("LOGTYPE")
    val LOGTYPE: String,
    @SerializedName("Latitude")
    val Latitude: String,
    @SerializedName("GisToken")
    val GisToken: String,
    @SerializedName("Longitude")
    val Longitude: String,
    @SerializedName("WMS_NOTIF_ID")
    val WMS_NOTIF_ID: Int,
    @SerializedName("NotificationNo")
    val NotificationNo: String,
)
