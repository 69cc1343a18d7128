/*
 * Gson model for a reply whose "Results" array becomes ResultList items, on top of BaseResponse.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class IncidentReoprtingResponse(

    @SerializedName("Results")
    val results: List<ResultList>

) : BaseResponse()
