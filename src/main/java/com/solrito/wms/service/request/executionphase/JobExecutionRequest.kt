package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * plannedId is nullable but defaults to 0, not null. isLCOutage is paired with the SerializedName string
 * "IsLTOutage".
 */
data class JobExecutionRequest(
    val FromDate: String?,
    val ToDate: String?,
    val wms_notif_id: Int,
    val wms_job_srno: Int,
    val NotificationNo: String,
    val Club_Id: String,
    @SerializedName("JobStatus")
    val jobStatus: String = "",
    @SerializedName("IsLTOutage")
    val isLCOutage: Boolean = false,
    @SerializedName("Planned_ID")
    val plannedId: Int? = 0
)
