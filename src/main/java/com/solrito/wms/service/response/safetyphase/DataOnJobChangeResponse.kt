package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Not a data class, so no copy() or componentN() is generated.
 */
class DataOnJobChangeResponse(
    @b_2("Results")
    val Results: List<OnJobChangeVo>
):BaseResponse()
