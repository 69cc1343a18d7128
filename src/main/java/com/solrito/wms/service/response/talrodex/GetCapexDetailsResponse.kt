package com.solrito.wms.service.response.talrodex

import app.ui.base.BaseResponse
import k7.b_2

/**
 * results has no default, and data-class equals and copy ignore BaseResponse state.
 */
data class GetCapexDetailsResponse(
    @b_2("Results")
    val results: List<GetCloseCapexDetail>
) : BaseResponse() {
}
