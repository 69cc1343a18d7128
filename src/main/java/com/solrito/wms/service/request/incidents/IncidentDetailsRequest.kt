package com.solrito.wms.service.request.incidents

import json.JsonKey

/**
 * Both fields default to empty strings, so either may be omitted; keys mix styles (SiteID,
 * payroll_no).
 */
data class IncidentDetailsRequest(
    @JsonKey("SiteID")
    var siteId: String = "",
    @JsonKey("payroll_no")
    var payRollNo: String = ""
)
