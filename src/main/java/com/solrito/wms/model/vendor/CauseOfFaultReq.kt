package com.solrito.wms.model.vendor

import k7.b_2

/**
 * The job serial number is a String here, unlike the Int in CommissionCheckListReq.
 */
data class CauseOfFaultReq(

    @b_2("Activities")
    val activities: List<ActivityDataVendor>? = null,

    @b_2("wms_job_srno")
    val wmsJobSrNo: String? = null
)
