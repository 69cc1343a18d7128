package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * type must be given and cannot be null; zone_code defaults to an empty string.
 */
data class FireAlarmRequest(
    @b_2("Type") val type:String,
    @b_2("Zone_Code") val zone_code:String? = ""
)
