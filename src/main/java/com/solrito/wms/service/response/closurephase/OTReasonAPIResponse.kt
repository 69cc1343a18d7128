/*
 * Wraps the reason groups sent under the "Results" key in a BaseResponse.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class OTReasonAPIResponse(
    @SerializedName("Results")
    val results: List<OTReasonsResponse>
) : BaseResponse()
