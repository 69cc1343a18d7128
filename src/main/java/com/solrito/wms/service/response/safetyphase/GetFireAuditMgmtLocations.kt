package com.solrito.wms.service.response.safetyphase

import k7.b_2

/**
 * Zone has no default, so every caller must pass it; sapfl and ssname default to empty strings.
 */
data class GetFireAuditMgmtLocations(
    @b_2("Zone")
    val Zone: String?,
    @b_2("sapfl")
    val sapfl: String? = "",
    @b_2("ssname")
    val ssname: String? = ""
)
