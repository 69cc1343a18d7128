/*
 * Pairs a nullable payroll number with a nullable pillar-or-streetlight value, keyed payroll_no
 * and PillarORStreetlight.
 */
package com.solrito.wms.service.request.peldeRia

import com.google.gson.annotations.SerializedName

data class GetSiteNumberFromPillarRequest(

    @SerializedName("payroll_no")
    var payrollNo: String?,

    @SerializedName("PillarORStreetlight")
    var pillarORStreetlight: String?,
)
