package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * The property is named result, while its annotation carries the string "Results".
 */
data class ActivityStatusResponse(
    @b_2("Results")
    var result: List<Boolean>
) : BaseResponse()
