/*
 * Gson request body with a date range and a zone code, all nullable; by default Gson leaves null
 * fields out of the JSON.
 */
package com.solrito.wms.service.request.contractorAndVendorLogin

import com.google.gson.annotations.SerializedName

data class JobListTileRequest(
    @SerializedName("FromDate")
    val FromDate: String?,
    @SerializedName("ToDate")
    val ToDate: String?,
    @SerializedName("ZONE_CODE")
    val ZONE_CODE: String?
)
