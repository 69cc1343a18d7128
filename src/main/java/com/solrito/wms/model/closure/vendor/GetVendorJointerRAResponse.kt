/*
 * Gson response model that reads a list of jointer ID and name pairs from the Results key, on top
 * of whatever BaseResponse carries.
 */
package com.solrito.wms.model.closure.vendor

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetVendorJointerRAResponse(
    @SerializedName("Results")
    var results: List<JointerList>
) : BaseResponse() {
    /**
     * A nested type, so other code names it as GetVendorJointerRAResponse.JointerList.
     */
    data class JointerList(
        @SerializedName("Jointer_ID")
        var jointerID: String,
        @SerializedName("Jointer_Name")
        var jointerName: String
    )
}
