package com.solrito.wms.service.response.incidents

import app.ui.base.BaseResponse

import json.JsonKey

/**
 * responseMessage has no JsonKey, defaults to empty, and results default to null.
 */
data class IncidentDetailsResponse(
    @JsonKey("Results")
    var incidentResult: List<IncidentResult>? = null,
    var responseMessage: String = ""
) : BaseResponse()
