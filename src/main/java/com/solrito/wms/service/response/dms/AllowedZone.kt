package com.solrito.wms.service.response.dms

import k7.b_2
import java.io.Serializable

/**
 * Serializable, so every field type must stay Serializable; all three strings are non-null.
 */
data class AllowedZone(
    @b_2("ZONE_CODE")
    val zoneCode: String,
    @b_2("ZONE_HEAD")
    val zoneHead: String,
    @b_2("ZONE_NAME")
    val zoneName: String
) : Serializable
