/*
 * Reads a delete call's outcome from the JSON field "SingleResult" into a boolean.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class VSRDeleteResponse(
    @SerializedName("SingleResult") val result: Boolean
): BaseResponse()
