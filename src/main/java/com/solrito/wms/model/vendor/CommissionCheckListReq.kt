package com.solrito.wms.model.vendor

import k7.b_2

/**
 * wmsJobSrNo is a nullable Int and stays null until it is assigned.
 */
data class CommissionCheckListReq(
    @b_2("WMS_Job_SrNo")
    var wmsJobSrNo: Int? = null
)
