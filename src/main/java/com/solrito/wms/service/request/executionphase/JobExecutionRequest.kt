package com.solrito.wms.service.request.executionphase

import k7.b_2

/**
 * plannedId is nullable but defaults to 0, not null. isLCOutage is paired with the b_2 string
 * "IsLTOutage".
 */
data class JobExecutionRequest(
    val FromDate: String?,
    val ToDate: String?,
    val wms_notif_id: Int,
    val wms_job_srno: Int,
    val NotificationNo: String,
    val Club_Id: String,
    @b_2("JobStatus")
    val jobStatus: String = "",
    @b_2("IsLTOutage")
    val isLCOutage: Boolean = false,
    @b_2("Planned_ID")
    val plannedId: Int? = 0
)
