package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Data class, so two responses are equal when their Results lists are equal.
 */
data class GetAuditJobListResponseNew(
    @b_2("Results") val Results: List<GetAuditJobList>
) : BaseResponse()
