/*
 * Gson request body asking for SPF drop-down values of one type for a notification and job,
 * narrowed by up to five filters.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * filter is sent as Filter1, while flter2 is sent as Filter. Filter3 to Filter5 default to false
 * or empty strings when omitted.
 */
data class SpfDropDownRequest(
        @SerializedName("WMS_NOTIF_ID") val wmsNotifId: Int,
        @SerializedName("WMS_JOB_SRNO") val wmsJobSrNo: Int,
        @SerializedName("DropDownType") val dropdownType: String,
        @SerializedName("Filter1") val filter: String,
        @SerializedName("Filter") val flter2: String,
        @SerializedName("Filter3") val flter3: Boolean = false,
        @SerializedName("Filter4") val flter4: String = "",
        @SerializedName("Filter5") val flter5: String = ""
)
