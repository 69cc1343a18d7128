package com.solrito.wms.service.request.talrodex

import k7.b_2

/**
 * Every field defaults to null; wmsJobSrNo is a String here, not Int.
 */
data class ServiceGetDocsDataRequest(
    @b_2("JOBNO")
    var jobNo: String? = null,

    @b_2("OrderNo")
    var orderNo: String? = null,

    @b_2("WmsJobsrno")
    var wmsJobSrNo: String? = null
)
