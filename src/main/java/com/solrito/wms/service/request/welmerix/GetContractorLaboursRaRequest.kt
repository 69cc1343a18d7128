/*
 * Request body of three values that Gson sends under the keys PlannedDate, WMS_Job_SrNo and
 * Club_ID.
 */
package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName

data class GetContractorLaboursRaRequest(
    @SerializedName("PlannedDate")
    var plannedDate: String,
    @SerializedName("WMS_Job_SrNo")
    var wmsJobSrNo: Int,

    @SerializedName("Club_ID")
    var clubId: String
)
