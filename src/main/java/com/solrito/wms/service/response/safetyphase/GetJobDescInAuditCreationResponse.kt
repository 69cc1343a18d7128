/*
 * Plain class extending BaseResponse, so equality is by reference; the JSON Results array maps to
 * results.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class GetJobDescInAuditCreationResponse(
    @SerializedName("Results")
    val results: List<Results>
):BaseResponse()
