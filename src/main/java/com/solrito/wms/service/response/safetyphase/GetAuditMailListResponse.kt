package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Plain class like GetAuditDraftFormResponse, so instances compare by identity.
 */
class GetAuditMailListResponse(
    @b_2("Results") val Results: List<AuditMailResponse>
) : BaseResponse()
