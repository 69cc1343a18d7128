package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * One reason type with its own list of OT reasons, nested under Results.
 */
data class OTReasonsResponse(
    @b_2("ReasonType")
    val reasonType: String,

    @b_2("OTReasons")
    val otReasonList: List<OTReasons>
) {

}
