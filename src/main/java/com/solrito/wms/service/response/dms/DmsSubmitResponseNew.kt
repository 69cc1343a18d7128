package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is always a list, even for one outcome; check each element's IsSuccess.
 */
data class DmsSubmitResponseNew(
    @b_2("Results")
    val Results: List<DmsSubmitResponseDataNew>
):BaseResponse()
