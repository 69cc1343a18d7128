/*
 * Gson request body naming a notification, a planned job date string and an integer job serial
 * number; all fields are mutable.
 */
package com.solrito.wms.service.request.talrodex

import com.google.gson.annotations.SerializedName

data class GetCapexLineClearRequest(
    @SerializedName("NOTIFICATION_NO") var notification: String,
    @SerializedName("JOBPLANNED_DATE") var jobPlannedDate: String,
    @SerializedName("WMS_Job_SRNo") var wmsJobSrNo: Int
)
