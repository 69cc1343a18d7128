/*
 * Gson response body that maps its Results array to a list of GetWorkcenter entries and extends
 * BaseResponse.
 */
package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetWorkcenterByDept(
    @SerializedName("Results")
    val results: List<GetWorkcenter>
) : BaseResponse()
