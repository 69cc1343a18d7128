/*
 * Describes one notification parsed from JSON, with SerializedName binding each property to its
 * server key. A key is matched exactly as written, so a spelling such as DelieveredTime has to
 * stay as the JSON sends it. The read state and both WMS identifiers are var.
 */
package com.solrito.wms.service.response.dashboard

import com.google.gson.annotations.SerializedName

data class Notifications(
    @SerializedName("NotificationDetailID")
    val notifDetailId: Int,
    @SerializedName("CategoryCode")
    val categoryCode: String,
    @SerializedName("NotificationNo")
    val notifNo: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("DelieveredTime")
    val dateTime: String,
    @SerializedName("IsRead")
    var readStatus: Int,
    @SerializedName("WMS_JOB_SRNO")
    var wmsJobSrNo: String ="",
    @SerializedName("WMSNOTIFID")
    var wmsNotifyId: String =""
)
