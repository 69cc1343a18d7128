package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results holds ResultReporting items, not Department, despite the class name.
 */
data class DepartmentResponse(
    @b_2("Results")
    val Results: List<ResultReporting>
):BaseResponse()
