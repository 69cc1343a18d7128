package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results lists Resultss items, unlike the named model types its siblings use.
 */
data class GetPlannedActivitiesResponse(
    @b_2("Results")
    val Results: List<Resultss>
): BaseResponse() {
}
