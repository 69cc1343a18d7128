/*
 * Gson request body whose JSON keys come from each @SerializedName, not from the Kotlin property
 * names.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

/**
 * Notification_No and WMS_JOB_SRNO have defaults, so callers need pass only zone, dept and unit.
 */
class AuditJobDescRequest(
    @SerializedName("Zone")
    val zone: String,
    @SerializedName("Dept")
    val dept: String,
    @SerializedName("Unit")
    val unit: String,
    @SerializedName("Notification_No")
    val Notification_No: String = "",
    @SerializedName("WMS_JOB_SRNO")
    val WMS_JOB_SRNO: Int = 0
)
