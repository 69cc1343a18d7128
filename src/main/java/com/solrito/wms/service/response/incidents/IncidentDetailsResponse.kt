/*
 * Wraps parsed incident results; responseMessage lacks SerializedName, so Gson matches it by field
 * name.
 */
package com.solrito.wms.service.response.incidents

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

data class IncidentDetailsResponse(
    @SerializedName("Results")
    var incidentResult: List<IncidentResult>? = null,
    var responseMessage: String = ""
) : BaseResponse()
