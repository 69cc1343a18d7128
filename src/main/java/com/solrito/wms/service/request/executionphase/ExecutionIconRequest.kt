/*
 * Holds three nullable Int fields, and by default Gson leaves any null one out of the JSON.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

data class ExecutionIconRequest(
    @SerializedName("WMS_JOB_SRNO")
    val WMS_JOB_SRNO: Int?,
    @SerializedName("WMS_NOTIF_ID")
    val WMS_NOTIF_ID: Int?,
    @SerializedName("JobType")
    val JobType: Int?
)
