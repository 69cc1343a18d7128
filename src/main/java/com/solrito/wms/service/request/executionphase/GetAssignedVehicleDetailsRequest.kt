/*
 * Gson writes both required fields under the upper-case keys WMS_JOB_SRNO and CLUB_ID.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

data class GetAssignedVehicleDetailsRequest(
    @SerializedName("WMS_JOB_SRNO")
    val wmsJobSrNo: Int,
    @SerializedName("CLUB_ID")
    val clubId: String
)
