/*
 * Plain class extending BaseResponse; the JSON Results array maps to a list of Booleans named
 * result.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class IncidentInvestigationDataResponse(
    @SerializedName("Results")
    val result:List<Boolean>
):BaseResponse()
