package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * singleResult has no default, so every construction must supply it.
 */
data class SaveDetailsToTimesheetResponse(
    @b_2("SingleResult")
    val singleResult: Boolean
) : BaseResponse()
