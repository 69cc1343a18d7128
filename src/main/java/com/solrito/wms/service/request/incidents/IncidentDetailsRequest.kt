/*
 * Gson request body pairing a site ID and payroll number, both defaulting to empty.
 */
package com.solrito.wms.service.request.incidents

import com.google.gson.annotations.SerializedName

data class IncidentDetailsRequest(
    @SerializedName("SiteID")
    var siteId: String = "",
    @SerializedName("payroll_no")
    var payRollNo: String = ""
)
