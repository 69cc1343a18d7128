package com.solrito.wms.service.response.htltjointfailure

import json.JsonKey

/**
 * All three keys use the payload's upper-case names, and every field is non-nullable.
 */
data class WorkCenter(

    @JsonKey("WC_CODE")
    val WC_CODE: String,

    @JsonKey("WC_NAME")
    val WC_NAME: String,

    @JsonKey("WMS_ZONE")
    val WMS_ZONE: String,
)
