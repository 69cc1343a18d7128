package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Each result wraps its own substations list; iterate both levels to reach every substation.
 */
data class GetCSSDataResponse(
    @b_2("Results")
    val results: List<GetCSSData>
):BaseResponse()
