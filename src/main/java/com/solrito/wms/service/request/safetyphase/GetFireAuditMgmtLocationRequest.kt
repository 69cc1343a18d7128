package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * zone_name is required and non-null; blank strings are not rejected here.
 */
data class GetFireAuditMgmtLocationRequest(
    @b_2("zone_name")
    val zone_name: String
)
