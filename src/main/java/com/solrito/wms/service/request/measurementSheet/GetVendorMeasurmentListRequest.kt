/*
 * Gson request holding a planned date range, planner id and mail flag.
 */
package com.solrito.wms.service.request.measurementSheet

import com.google.gson.annotations.SerializedName

/**
 * The dates are sent as plain strings, and sendMail is serialized as IsMailSend.
 */
data class GetVendorMeasurmentListRequest (
    @SerializedName("PlannedFromDate")
    val PlannedFromDate : String,
    @SerializedName("PlannedToDate")
    val PlannedToDate : String,
    @SerializedName("PlannedBy")
    val PlannedBy : Int,
    @SerializedName("IsMailSend")
    val sendMail : Boolean

)
