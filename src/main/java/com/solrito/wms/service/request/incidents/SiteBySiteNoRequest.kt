package com.solrito.wms.service.request.incidents

import json.JsonKey

/**
 * Fields are read-only, so set siteNo and prNo when constructing; both default empty.
 */
data class SiteBySiteNoRequest(
    @JsonKey("siteNo")
    val siteNo: String = "",
    @JsonKey("payroll_no")
    val prNo: String = "",
)
