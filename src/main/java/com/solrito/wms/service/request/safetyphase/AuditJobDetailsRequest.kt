/*
 * Gson request body for one job serial number; WMS_NOTIF_ID is a var defaulting to 0, so it can be
 * set after construction.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

data class AuditJobDetailsRequest(
    @SerializedName("WMS_JOB_SRNO")
    val WMS_JOB_SRNO: Int,
    @SerializedName("WMS_NOTIF_ID")
    var WMS_NOTIF_ID:Int = 0
)
