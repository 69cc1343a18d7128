/*
 * Builds a request body that Gson serializes, naming each property by its annotated key.
 */
package com.solrito.wms.model.execution.ncForm

import com.google.gson.annotations.SerializedName

/**
 * isPlannerLogin defaults to false, so a caller that omits it sends false, and the two Int ids go
 * out as JSON numbers.
 */
class NCFormRequest(
    @SerializedName("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,
    @SerializedName("PLANNEDDATE")
    val PLANNEDDATE: String,
    @SerializedName("NotificationNo")
    var NotificationNo: String,
    @SerializedName("WMS_NOTIF_ID")
    var WMS_NOTIF_ID: Int,
    @SerializedName("IsPlannerLogin")
    var isPlannerLogin: Boolean = false
)
