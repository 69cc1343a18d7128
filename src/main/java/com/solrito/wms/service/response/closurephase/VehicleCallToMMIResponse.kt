package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * The property Results carries the b_2 key SingleResult and holds one String, not a list.
 */
data class VehicleCallToMMIResponse(
    @b_2("SingleResult")
    val Results: String
) : BaseResponse()
