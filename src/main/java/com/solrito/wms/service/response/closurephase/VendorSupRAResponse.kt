/*
 * Maps, via Gson field names, a JSON response whose "Results" array lists vendor supervisors by
 * name and VEN_SUP_MOBILE number, each with an Is_Resource_Assigned flag.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class VendorSupRAResponse(
    @SerializedName("Results") var results: List<VendorSupRA>
) : BaseResponse() {
    data class   VendorSupRA(
        @SerializedName("Name") var vendSupname: String,
        @SerializedName("VEN_SUP_MOBILE") var vendSupMobileNum: String,
        @SerializedName("Is_Resource_Assigned") val isResourceAssigned: Boolean = false
    )
}
