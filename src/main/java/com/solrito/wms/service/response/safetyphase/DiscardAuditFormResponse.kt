/*
 * Gson reads the "Results" array of booleans into result, on top of what BaseResponse carries.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName
import app.ui.base.BaseResponse

data class DiscardAuditFormResponse(
    @SerializedName("Results")
    val result: List<Boolean>
) : BaseResponse()
