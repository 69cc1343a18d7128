package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * This is not a data class, so two instances with equal results still compare unequal.
 */
class GetNcDataOnAuditResponse(
    @b_2("Results")
    val results: List<ResultsList>
): BaseResponse()
