package com.solrito.wms.service.response

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is nullable, so callers must handle a missing list, not only empty.
 */
data class EscalationFilterResponse(
    @b_2("Results") val Results: List<EscalationFilter>?
) : BaseResponse()
