package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Plain class, not a data class, so it has no generated equals, hashCode, toString or copy.
 * Instances compare by identity.
 */
class GetAuditDraftFormResponse(
    @b_2("Results") val Results: List<Data>
) : BaseResponse()
