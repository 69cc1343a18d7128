package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Adds a declared non-null list of ResultContents, under the "Results" key.
 */
data class SafetyContentPointResponse(
    @SerializedName("Results")
    val results: List<ResultContents>
):BaseResponse()
