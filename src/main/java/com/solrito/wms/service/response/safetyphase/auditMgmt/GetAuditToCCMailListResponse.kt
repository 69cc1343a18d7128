package com.solrito.wms.service.response.safetyphase.auditMgmt

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Each Results entry pairs a TO list with a CC list.
 */
data class GetAuditToCCMailListResponse(
    @b_2("Results") val Results: List<GetAuditToCCMails>
):BaseResponse()
