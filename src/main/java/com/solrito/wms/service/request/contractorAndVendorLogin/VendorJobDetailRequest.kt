/*
 * Gson sends these four nullable values under their @SerializedName keys; by default Gson leaves
 * null fields out of the JSON.
 */
package com.solrito.wms.service.request.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class VendorJobDetailRequest(
    @SerializedName("WMS_JOB_SRNO")
    val WMS_JOB_SRNO: Int?,
    @SerializedName("Code")
    val Code: Int?,
    @SerializedName("WMS_NOTIF_ID")
    val WMS_NOTIF_ID: Int?,
    @SerializedName("PLANNEDDATE")
    val PLANNEDDATE: String?
)
