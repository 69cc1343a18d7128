package com.solrito.wms.service.response.safetyphase

import k7.b_2
import app.ui.base.BaseResponse

/**
 * Equality and toString cover only result; fields inherited from BaseResponse are left out.
 */
data class DiscardAuditFormResponse(
    @b_2("Results")
    val result: List<Boolean>
) : BaseResponse()
