package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * A plain class, not a data class, so it gets no generated equality over result.
 */
class AuditClosureZoneAndJobResponse(
    @b_2("Results")
    val result: List<Result>
) : BaseResponse()
