package com.solrito.wms.service.response.safetyphase.auditMgmt

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results holds GetAuditJobListNew entries and inherits shared fields from BaseResponse.
 */
data class GetAuditJobListResponseNewDiv(
    @b_2("Results") val Results: List<GetAuditJobListNew>
): BaseResponse()
