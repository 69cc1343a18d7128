/*
 * Gson maps the "Results" array to CssStatus items, extending BaseResponse with them.
 */
package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetStatusForCssResponse(
    @SerializedName("Results")
    val results: List<CssStatus>
):BaseResponse()
