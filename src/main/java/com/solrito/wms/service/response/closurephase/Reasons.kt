package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * Same id-and-text shape as OTReasons, but a separate type.
 */
data class Reasons(
    @b_2("REASON_ID")
    val reasonId: Int,

    @b_2("REASON_DESC")
    val reason: String
) {

}
