package com.solrito.wms.service.response.attendance.vendor

import app.ui.base.BaseResponse
import k7.b_2

/**
 * results can be null as well as empty, so callers must handle both.
 */
data class PostJdrAttendenceGetVendorResponse(
    @b_2("Results")
    val results: List<ResultsItem>?
):BaseResponse()
