package com.solrito.wms.service.response.dms

import k7.b_2
import java.io.Serializable

/**
 * All three fields are Strings; Serializable, so new fields must be serializable.
 */
data class Zone(
    @b_2("ZONE_CODE")
    val zoneCode: String,
    @b_2("ZONE_HEAD")
    val zoneHead: String,
    @b_2("ZONE_NAME")
    val zoneName: String
): Serializable
