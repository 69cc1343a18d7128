package com.solrito.wms.service.request.peldeRia

import k7.b_2

/**
 * Both fields are nullable but have no defaults, so null must be passed explicitly.
 */
data class GetSiteNumberFromPillarRequest(

    @b_2("payroll_no")
    var payrollNo: String?,

    @b_2("PillarORStreetlight")
    var pillarORStreetlight: String?,
)
