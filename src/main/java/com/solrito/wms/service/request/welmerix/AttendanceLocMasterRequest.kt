/*
 * Data-class request body of job serial number, notification number and club ID, with equality and
 * copy generated over all three.
 */
package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName

data class AttendanceLocMasterRequest(
    @SerializedName("WMS_Job_SrNo")
    var wmsJobSrNo: Int,
    @SerializedName("NotificationNo")
    var notificationNo: String,
    @SerializedName("Club_ID")
    var clubId: String

)
