/*
 * Request body whose three string fields Gson serializes under the keys CLUB_ID, PLANNEDDATE and
 * WMS_Job_SrNo.
 */
package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

data class AlveLixMasterDataRequest(
    @SerializedName("CLUB_ID")
    var clubNo: String,
    @SerializedName("PLANNEDDATE")
    var pLANNEDDATE: String,
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo: String
)
