/*
 * Plain class extending BaseResponse; the JSON Results array maps to a list of ResultsList items.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class GetNcDataOnAuditResponse(
    @SerializedName("Results")
    val results: List<ResultsList>
): BaseResponse()
