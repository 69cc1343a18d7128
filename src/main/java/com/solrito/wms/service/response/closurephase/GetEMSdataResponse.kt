package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import com.solrito.wms.model.closure.EMSdata
import k7.b_2

/**
 * Results defaults to null, so callers must handle a missing list, not only an empty one.
 */
data class GetEMSdataResponse(
@b_2("Results")
val Results: List<EMSdata>? = null
) : BaseResponse()
