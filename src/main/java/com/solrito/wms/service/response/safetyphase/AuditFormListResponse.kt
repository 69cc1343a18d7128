package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Holds the Results list as ResultsDa items, alongside whatever BaseResponse provides.
 */
class AuditFormListResponse(
    @b_2("Results")
    val result: List<ResultsDa>
) : BaseResponse()
