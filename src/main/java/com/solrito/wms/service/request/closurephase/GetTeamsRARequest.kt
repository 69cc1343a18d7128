/*
 * Gson request body keyed by job serial number and notification number, with Club_ID defaulting to
 * an empty string.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class GetTeamsRARequest(
    @SerializedName("WMS_Job_SrNo")
    val WMS_Job_SrNo: Int,
    @SerializedName("NotificationNo")
    val NotificationNo: String,
    @SerializedName("Club_ID")
    val Club_ID: String=""
)
