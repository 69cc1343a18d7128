/*
 * Request to check the listed materials' availability for an order and job.
 */
package com.solrito.wms.model.closure.material.table

import com.google.gson.annotations.SerializedName

data class CheckAvailabilityRequest(
    @SerializedName("Materials")
    var materials: List<MaterialList>,
    @SerializedName("OrderNo")
    var orderNo: String,
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo: Int,
    @SerializedName("IsPlanDistr")
    var isPlanDistr: Boolean = false
)
