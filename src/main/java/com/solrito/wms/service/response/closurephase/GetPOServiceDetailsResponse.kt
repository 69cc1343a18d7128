package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.PoServiceDetails
import k7.b_2

/**
 * Results holds PoServiceDetails entries, and its annotation string matches the property name.
 */
data class GetPOServiceDetailsResponse(
    @b_2("Results")
    val Results: List<PoServiceDetails>
): BaseResponse() {
}
