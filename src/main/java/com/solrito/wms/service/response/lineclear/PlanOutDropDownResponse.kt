package com.solrito.wms.service.response.lineclear

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

/**
 * Its annotation names the JSON key "Results".
 */
data class PlanOutDropDownResponse(
    @SerializedName("Results") val results:List<Result>
) : BaseResponse()
