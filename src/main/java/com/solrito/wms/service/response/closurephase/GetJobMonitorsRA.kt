package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is a var, so the monitor list may be replaced wholesale.
 */
data class GetJobMonitorsRA(
    @b_2("Results")
    var Results : List<GetJobMonitored>
): BaseResponse()
