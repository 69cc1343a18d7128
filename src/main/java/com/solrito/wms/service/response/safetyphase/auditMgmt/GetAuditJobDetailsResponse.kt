package com.solrito.wms.service.response.safetyphase.auditMgmt

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results holds GetLogsData entries; the list itself is declared non-null.
 */
data class GetAuditJobDetailsResponse(
    @b_2("Results") val Results: List<GetLogsData>
):BaseResponse()
