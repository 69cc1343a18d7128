package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Unlike the sibling responses, this one exposes the Results list as devisionalHead rather than
 * result.
 */
class AuditDevisionHeadResponse(
    @b_2("Results")
    val devisionalHead: List<DevisionalHead>
) : BaseResponse()
