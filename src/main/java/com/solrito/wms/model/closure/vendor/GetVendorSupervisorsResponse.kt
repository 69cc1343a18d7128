/*
 * Gson response model that reads a list of supervisors from the Results key, each an ID and name
 * pair, on top of BaseResponse.
 */
package com.solrito.wms.model.closure.vendor

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetVendorSupervisorsResponse(
    @SerializedName("Results")
    var results: List<GetVendorSupervisors>
) : BaseResponse() {
    /**
     * The key Sup_ID is the same one GetVendorJointerRAReq sends.
     */
    data class GetVendorSupervisors(
        @SerializedName("Sup_ID")
        var supID: String,
        @SerializedName("Sup_Name")
        var supName: String
    )
}
