package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is non-nullable and groups OT reasons by reason type.
 */
data class OTReasonAPIResponse(
    @b_2("Results")
    val Results: List<OTReasonsResponse>
) : BaseResponse()
