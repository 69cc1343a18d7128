package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName

/** Changes whether a job needs an outage, and from when (dd/MM/yyyy). */
data class ChangeOutageRequest(
    @SerializedName("WMS_Job_SrNo") val wmsJobSrNo: Int,
    @SerializedName("OutageRequired") val outageRequired: String,
    @SerializedName("ActStartDate") val actStartDate: String
)
