/*
 * Immutable Gson request body with a site number and payroll number, each defaulting to empty.
 */
package com.solrito.wms.service.request.incidents

import com.google.gson.annotations.SerializedName

data class SiteBySiteNoRequest(
    @SerializedName("siteNo")
    val siteNo: String = "",
    @SerializedName("payroll_no")
    val prNo: String = "",
)
