package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

/** Asks the resources allotted to a job (its contractor and shift) for its planned date and work centre. */
data class ResourceDetailsRequest(
    @SerializedName("NotificationNo")
    val notificationNo: String,
    @SerializedName("PlannedDate")
    val plannedDate: String,
    @SerializedName("WMS_Job_SrNo")
    val wmsJobSrNo: Int,
    @SerializedName("Club_ID")
    val clubId: String,
    @SerializedName("WMS_NOTIF_ID")
    val notifId: Int,
    @SerializedName("JobType")
    val jobType: Int,
    @SerializedName("WC_Code")
    val wcCode: Int
)
