package com.solrito.wms.model.closure.vendor

import k7.b_2

/**
 * The job serial number is an Int, so values beyond Int range cannot be held.
 */
data class GetClosureVendorsRAReq(
    @b_2("WMS_Job_SrNo")
    var wMSJobSrNo: Int
)
