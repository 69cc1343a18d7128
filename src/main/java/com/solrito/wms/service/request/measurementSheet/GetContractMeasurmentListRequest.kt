package com.solrito.wms.service.request.measurementSheet

import k7.b_2

/**
 * Dates are plain Strings, so no format or range check happens here. The property sendMail is
 * tagged "IsMailSend".
 */
data class GetContractMeasurmentListRequest (
    @b_2("PlannedFromDate")
    val PlannedFromDate : String,
    @b_2("PlannedToDate")
    val PlannedToDate : String,
    @b_2("PlannedBy")
    val PlannedBy : Int,
    @b_2("IsMailSend")
    val sendMail : Boolean

)
