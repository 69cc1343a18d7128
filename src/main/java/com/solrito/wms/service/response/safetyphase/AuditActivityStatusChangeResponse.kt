package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Has the same result shape as AuditApprovalDeniedResponse: a list of AuditActivityStatus.
 */
class AuditActivityStatusChangeResponse(
    @b_2("Results")
    val result: List<AuditActivityStatus>
) : BaseResponse()
