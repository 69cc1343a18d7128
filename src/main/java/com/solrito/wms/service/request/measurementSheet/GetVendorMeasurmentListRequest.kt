package com.solrito.wms.service.request.measurementSheet

import k7.b_2

/**
 * Same fields and tags as GetContractMeasurmentListRequest, so changes to one usually apply to
 * both.
 */
data class GetVendorMeasurmentListRequest (
    @b_2("PlannedFromDate")
    val PlannedFromDate : String,
    @b_2("PlannedToDate")
    val PlannedToDate : String,
    @b_2("PlannedBy")
    val PlannedBy : Int,
    @b_2("IsMailSend")
    val sendMail : Boolean

)
