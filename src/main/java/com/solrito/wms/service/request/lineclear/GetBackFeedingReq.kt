/*
 * Gson request body carrying line-clear and notification identifiers; strings default to empty and
 * job and notification ids to zero.
 */
package com.solrito.wms.service.request.lineclear

import com.google.gson.annotations.SerializedName

data class GetBackFeedingReq(
    @SerializedName("LineClear_Id")
    var lineClearId:String?="",
    @SerializedName("NOTIFICATION_NO")
    var notificationNo:String?="",
    @SerializedName("WMS_NOTIF_ID")
    var wmsNotifId:Int=0,
    @SerializedName("WMS_JOB_SRNO")
    var wmsJobSrNo:Int=0
)
