/*
 * Request body serialized by Gson that sends a job's planned activities with a system status and a
 * SaveActivityFor code.
 */
package com.solrito.wms.service.request.closurephase

import com.solrito.wms.model.closure.PlannedActivityData
import com.google.gson.annotations.SerializedName

/**
 * The two Boolean flags have no SerializedName, so their JSON keys follow Gson's field naming
 * policy; they default to false.
 */
data class SaveActivityRequest(
    @SerializedName("WMS_Job_SrNo")
    var WMS_Job_SrNo: Int = 0,
    @SerializedName("SystemStatus_ID")
    var systemStatus_ID: Int = 0,
    @SerializedName("Activities")
    val datapoints: List<PlannedActivityData>,
    @SerializedName("SaveActivityFor")
    var saveActivityFor: Int = 0,
    var cardDistributionStatus:Boolean=false,
    var bfDetails:Boolean=false
)
