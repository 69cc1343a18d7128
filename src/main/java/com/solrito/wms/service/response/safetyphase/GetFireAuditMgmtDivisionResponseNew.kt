package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Same shape as GetFireAuditMgmtDivisionResponse, but with GetFireAuditMgmtNew rows.
 */
data class GetFireAuditMgmtDivisionResponseNew(
    @b_2("Results") val Results: List<GetFireAuditMgmtNew>
) : BaseResponse()
