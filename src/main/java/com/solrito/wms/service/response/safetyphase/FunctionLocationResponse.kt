/*
 * Wraps the JSON "Results" array as FunctionListResult rows under the BaseResponse supertype.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class FunctionLocationResponse(
    @SerializedName("Results") val results: List<FunctionListResult>
) : BaseResponse()
