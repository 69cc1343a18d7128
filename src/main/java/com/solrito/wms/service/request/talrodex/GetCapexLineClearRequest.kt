package com.solrito.wms.service.request.talrodex

import k7.b_2

/**
 * These vars feed equals and hashCode, so changing one breaks hashed lookups.
 */
data class GetCapexLineClearRequest(
    @b_2("NOTIFICATION_NO") var notification: String,
    @b_2("JOBPLANNED_DATE") var jobPlannedDate: String,
    @b_2("WMS_Job_SRNo") var wmsJobSrNo: Int
)
