/*
 * Carries a job serial number, notification ID and notification number under the same WMS_* keys
 * the drop-down request uses.
 */
package com.solrito.wms.service.request.talrodex

import com.google.gson.annotations.SerializedName

class GetTalroDexDetails(
    @SerializedName("WMS_JOB_SRNO")
    var wmsJobSrNo : Int,
    @SerializedName("WMS_NOTIF_ID")
    var wmsNotifId : Int,
    @SerializedName("NOTIFICATION_NO")
    var notification:String
)
