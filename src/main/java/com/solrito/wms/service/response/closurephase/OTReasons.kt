package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * Both fields are non-null, so every instance has an id and a text.
 */
data class OTReasons(
    @b_2("OT_REASON_ID")
    val reasonId: Int,

    @b_2("OT_REASON")
    val reason: String,

    ) {

}
