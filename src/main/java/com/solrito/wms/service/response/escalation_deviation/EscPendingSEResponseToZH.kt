package com.solrito.wms.service.response.escalation_deviation

import app.ui.base.BaseResponse
import k7.b_2

/**
 * A single non-null Boolean under key "SingleResult", on a BaseResponse.
 */
data class EscPendingSEResponseToZH(
    @b_2("SingleResult")
    var result: Boolean
) : BaseResponse()
