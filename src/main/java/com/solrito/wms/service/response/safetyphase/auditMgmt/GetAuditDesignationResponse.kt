package com.solrito.wms.service.response.safetyphase.auditMgmt

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is declared non-null; fields shared with other replies come from BaseResponse.
 */
data class GetAuditDesignationResponse(
    @b_2("Results") val Results: List<GetAuditDesignation>
):BaseResponse()
