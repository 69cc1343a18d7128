/*
 * Carries a notification id, job serial number, pillar number and GIS token as a Gson request
 * body.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * LT_HT, Planned_ID and IsCaution default to an empty string, 0 and false, so callers may leave
 * them out.
 */
data class GetSPFRequest(

    @SerializedName("WMS_NOTIF_ID")
    var WMS_NOTIF_ID: Int,

    @SerializedName("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,

    @SerializedName("PillarNo")
    var PillarNo: String,

    @SerializedName("GisToken")
    var GisToken: String,

    @SerializedName("LT_HT")
    var isLTHT: String = "",
    @SerializedName("Planned_ID")
    var plannedId: Int = 0,
    @SerializedName("IsCaution")
    var isCaution: Boolean = false
)
