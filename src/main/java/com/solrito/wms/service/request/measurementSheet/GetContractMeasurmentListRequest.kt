/*
 * Carries a planned date range, planner id and mail flag as a Gson request body.
 */
package com.solrito.wms.service.request.measurementSheet

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the sendMail property under the key IsMailSend.
 */
data class GetContractMeasurmentListRequest (
    @SerializedName("PlannedFromDate")
    val PlannedFromDate : String,
    @SerializedName("PlannedToDate")
    val PlannedToDate : String,
    @SerializedName("PlannedBy")
    val PlannedBy : Int,
    @SerializedName("IsMailSend")
    val sendMail : Boolean

)
