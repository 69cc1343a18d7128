package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results holds Workcenter items, a separate type from GetWorkcenter.
 */
data class GetWorkCentersResponse(
        @b_2("Results") val Results: List<Workcenter>

) : BaseResponse()
