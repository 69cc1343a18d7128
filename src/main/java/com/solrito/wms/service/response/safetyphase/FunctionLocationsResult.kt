package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

/**
 * Like FunctionLocationResponse, results here reads "Results" through its annotation.
 */
data class FunctionLocationsResult(
    @SerializedName("Results") val results: List<FunctionLocations>
) : BaseResponse()
