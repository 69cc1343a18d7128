package com.solrito.wms.service.response.lineclear

import app.ui.base.BaseResponse
import k7.b_2

/**
 * SingleResult holds one PlannedOutageResult. The property is non-null and has no default.
 */
data class GetPlannedOutageResponse (
        @b_2("SingleResult")
        var singleResult : PlannedOutageResult) : BaseResponse()
