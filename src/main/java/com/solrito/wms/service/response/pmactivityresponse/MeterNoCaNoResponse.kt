package com.solrito.wms.service.response.pmactivityresponse

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Result is non-nullable with no default, unlike GetIntimationFileResponse.Results.
 */
data class MeterNoCaNoResponse(
    @b_2("Results")
    val Result: List<Results>
) : BaseResponse()
