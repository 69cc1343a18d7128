/*
 * Carries the PO service detail records read from the JSON "Results" array as a read-only list.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.PoServiceDetails
import com.google.gson.annotations.SerializedName

data class GetPOServiceDetailsResponse(
    @SerializedName("Results")
    val results: List<PoServiceDetails>
): BaseResponse() {
}
