package com.solrito.wms.service.response.safetyphase.auditMgmt

import app.ui.base.BaseResponse
import k7.b_2

/**
 * results is a var holding a mutable list, so callers can replace or edit it.
 */
data class AuditUnitByDivResponse(
    @b_2("Results")
    var results: ArrayList<Results>,
) : BaseResponse()
