/*
 * Data class extending BaseResponse; the JSON Results array maps to InvestigationResults entries.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class IncidentInvestigationResponse(
    @SerializedName("Results")
    val results:List<InvestigationResults>
):BaseResponse()
