package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName

/** The date (dd/MM/yyyy) a job is expected to end by. */
data class ExpectedEndDateRequest(
    @SerializedName("WMS_Job_SrNo") val wmsJobSrNo: Int,
    @SerializedName("ExpectedEndDate") val expectedEndDate: String
)
