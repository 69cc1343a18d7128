/*
 * Request body for a job change; the JSON keys mix cases (zone, JobCode, Zone_Name) and must match
 * exactly.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * All four fields are required; jobCode is an Int, the others are Strings.
 */
class DataOnJobChangeRequest(
    @SerializedName("zone")
    val zone: String,
    @SerializedName("JobCode")
    val jobCode: Int,
    @SerializedName("Zone_Name")
    val Zone_Name: String,
    @SerializedName("Notification_No")
    val notificationNo: String,
)
