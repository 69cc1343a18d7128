package com.solrito.wms.service.response.dms

import app.ui.base.BaseResponse
import k7.b_2

/**
 * results is a val, so replace it through copy() rather than by reassignment.
 */
data class DmsFormResponse(
    @b_2("Results")
    val results: List<DmsFormResponseData>
) : BaseResponse()
