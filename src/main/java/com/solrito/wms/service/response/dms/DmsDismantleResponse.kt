package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is non-null, so callers skip null checks, but it may be empty.
 */
data class DmsDismantleResponse(
    @b_2("Results")
    val Results: List<DmsDismantleResponseData>
) : BaseResponse()
