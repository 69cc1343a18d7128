package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * Both fields are required and read-only. PlannedDate is not validated here.
 */
data class GetContractorsNameRequest(
    @b_2("PlannedDate")
    val PlannedDate: String,
    @b_2("WMS_Job_SrNo")
    val WMS_Job_SrNo: Int,
)
