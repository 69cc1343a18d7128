/*
 * Gson body of a required planned date string and an integer job serial number.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class GetContractorsNameRequest(
    @SerializedName("PlannedDate")
    val PlannedDate: String,
    @SerializedName("WMS_Job_SrNo")
    val WMS_Job_SrNo: Int,
)
