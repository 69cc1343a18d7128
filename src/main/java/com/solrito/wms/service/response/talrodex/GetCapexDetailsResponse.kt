/*
 * Carries the close-capex rows read from the "Results" JSON array, alongside BaseResponse's
 * fields.
 */
package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetCapexDetailsResponse(
    @SerializedName("Results")
    val results: List<GetCloseCapexDetail>
) : BaseResponse() {
}
