package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName

/** Cancels a planned job: the job, its notification, and why. */
data class CancelPlannedJobRequest(
    @SerializedName("WMS_Job_SrNo") val wmsJobSrNo: Int,
    @SerializedName("NotificationNo") val notificationNo: String?,
    @SerializedName("CancelReason") val cancelReason: String
)
