package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Adds a declared non-null list of ResultContents, under the capitalised Results property.
 */
data class SafetyContentPointResponse(
    @SerializedName("Results")
    val Results: List<ResultContents>
):BaseResponse()
