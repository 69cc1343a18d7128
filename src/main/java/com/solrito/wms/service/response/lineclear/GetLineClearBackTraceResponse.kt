package com.solrito.wms.service.response.lineclear

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Here SingleResult holds one LineClearBackTrace object, unlike the list in GetAllCoIdResponse.
 */
data class GetLineClearBackTraceResponse (
        @b_2("SingleResult")
        var lineClearBackTrace : LineClearBackTrace) : BaseResponse()
