package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results holds FunctionListResult rows. Every other member comes from BaseResponse.
 */
data class FunctionLocationResponse(
    @b_2("Results") val Results: List<FunctionListResult>
) : BaseResponse()
