package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Has the same shape as AuditActivityStatusChangeResponse; only the class name distinguishes them.
 */
class AuditApprovalDeniedResponse(
    @b_2("Results")
    val result: List<AuditActivityStatus>
) : BaseResponse()
