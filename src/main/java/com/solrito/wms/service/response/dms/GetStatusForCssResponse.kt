package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Unlike GetCSSDataResponse, statuses sit directly in Results without a wrapper.
 */
data class GetStatusForCssResponse(
    @b_2("Results")
    val results: List<CssStatus>
):BaseResponse()
