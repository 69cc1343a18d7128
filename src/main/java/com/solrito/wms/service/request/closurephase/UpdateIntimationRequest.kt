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

    /** The intimation's file serial (what a file action applies to). */
    @SerializedName("Intimation_SrNo")
    var intimationSrNo: String? = null

    /** What is asked: "D" removes the intimation's file, "C" cancels the intimation. */
    @SerializedName("Action")
    var action: String? = null

    /** The intimation (CON/LOA) number. */
    @SerializedName("Con_Loa")
    var conLoa: String? = null

    /** The code of the cancel reason picked (for "C"). */
    @SerializedName("Cancel_Reason")
    var cancelReason: String? = null
}
