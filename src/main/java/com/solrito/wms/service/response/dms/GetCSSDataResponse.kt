/*
 * Wraps the "Results" JSON array of GetCSSData entries on top of BaseResponse.
 */
package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetCSSDataResponse(
    @SerializedName("Results")
    val results: List<GetCSSData>
):BaseResponse()
