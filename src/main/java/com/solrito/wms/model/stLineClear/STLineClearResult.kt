/*
 * Gson-mapped street-light line clear record carrying its list of detail entries.
 */
package com.solrito.wms.model.stLineClear

import com.google.gson.annotations.SerializedName

/**
 * tagPage has no SerializedName, so Gson matches it by its field name; the other fields default to
 * zero or empty values.
 */
data class STLineClearResult(
    @SerializedName("LineClearID")
    var lineClearId: Int = 0,
    @SerializedName("NotificationNo")
    var notificationNo: String = "",
    @SerializedName("ComplaintNo")
    var complaintNo: String = "",
    @SerializedName("WMS_JOB_SRNO")
    var wmsJobSRNO: Int = 0,
    @SerializedName("WMS_NOTIF_ID")
    var wmsNotifId: Int = 0,
    @SerializedName("lstStreetLightLineClearDetail")
    var stLineList: List<STLineClearDetail> = arrayListOf(),
    var tagPage: Int = 0
)
