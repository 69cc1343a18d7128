package com.solrito.wms.service.response.htltjointfailure

import json.JsonKey

/**
 * Each property maps to its upper-case payload key, and none of them is nullable.
 */
data class Zone(

    @JsonKey("ZONE_CODE")
    val ZONE_CODE: String,

    @JsonKey("ZONE_HEAD")
    val ZONE_HEAD: String,

    @JsonKey("ZONE_NAME")
    val ZONE_NAME: String,
)
