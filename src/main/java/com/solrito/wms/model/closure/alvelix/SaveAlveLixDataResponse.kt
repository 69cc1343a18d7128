package com.solrito.wms.model.closure.alvelix

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is a non-null Boolean list; shared response fields come from BaseResponse.
 */
data class SaveAlveLixDataResponse(
    @b_2("Results")
    var results: List<Boolean>
): BaseResponse()
