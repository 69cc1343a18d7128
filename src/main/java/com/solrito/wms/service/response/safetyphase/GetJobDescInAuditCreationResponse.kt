package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * This is a plain class rather than a data class, so equality is by identity and there is no
 * copy().
 */
class GetJobDescInAuditCreationResponse(
    @b_2("Results")
    val results: List<Results>
):BaseResponse()
