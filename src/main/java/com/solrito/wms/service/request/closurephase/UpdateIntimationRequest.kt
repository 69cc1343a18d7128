package com.solrito.wms.service.request.closurephase

import com.solrito.wms.service.response.closurephase.IntimationDatum
import com.google.gson.annotations.SerializedName

/**
 * Until assigned, intimation stays null and wMSJobSrNo stays 0.
 */
class UpdateIntimationRequest {
    @SerializedName("Intimation")
    var intimation: IntimationDatum? = null

    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo : Int=0
}
