package com.solrito.wms.model.closure.material.table

import k7.b_2

/**
 * Callers may leave out isPlanDistr, which then defaults to false; other fields are required.
 */
data class CheckAvailabilityRequest(
    @b_2("Materials")
    var materials: List<MaterialList>,
    @b_2("OrderNo")
    var orderNo: String,
    @b_2("WMS_Job_SrNo")
    var wMSJobSrNo: Int,
    @b_2("IsPlanDistr")
    var isPlanDistr: Boolean = false
)
