/*
 * Gson model mapping the reply's "Results" array to AuthPersonsData entries, extending
 * BaseResponse.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class IncidentSrAuthResponse(

    @SerializedName("Results")
    val Results: List<AuthPersonsData>

): BaseResponse()
