package com.solrito.wms.service.response.incidents

import app.ui.base.BaseResponse

import json.JsonKey

/**
 * This has the same defaults as IncidentDetailsResponse: null results and an empty message.
 */
data class SiteDetailsResponse(
    @JsonKey("Results")
    var siteResult: List<SiteResult>? = null,
    var responseMessage: String = ""
) : BaseResponse()
