/*
 * Gson reads the "Results" array into results, one FireLocations per element, on top of
 * BaseResponse.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class FireLocationResponse(
    @SerializedName("Results")
    val results: List<FireLocations>
) : BaseResponse()
