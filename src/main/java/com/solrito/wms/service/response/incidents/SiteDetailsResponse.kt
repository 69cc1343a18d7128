package com.solrito.wms.service.response.incidents

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * This has the same defaults as IncidentDetailsResponse: null results and an empty message.
 */
data class SiteDetailsResponse(
    @SerializedName("Results")
    var siteResult: List<SiteResult>? = null,
    var responseMessage: String = ""
) : BaseResponse() {
    /** The site service's own status code (200 when the sites were read). */
    @SerializedName("stcode")
    var stcode: Int = 0
}
