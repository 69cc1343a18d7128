package com.solrito.wms.service.response.escalation_deviation

import app.ui.base.BaseResponse
import k7.b_2
import java.util.ArrayList

/**
 * results is a non-null ArrayList of EscDevFragList, under key "Results".
 */
data class EscDevFragResponse(
    @b_2("Results")
    val results: ArrayList<EscDevFragList>
) : BaseResponse()
