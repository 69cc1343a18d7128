/*
 * Groups OTReasons entries under one reason type, as listed in OTReasonAPIResponse results.
 */
package com.solrito.wms.service.response.closurephase

import com.google.gson.annotations.SerializedName

data class OTReasonsResponse(
    @SerializedName("ReasonType")
    val reasonType: String,

    @SerializedName("OTReasons")
    val otReasonList: List<OTReasons>
) {

}
