package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * The property is capitalised Results, the same as its b_2 key, and holds Booleans.
 */
data class UploadIntimationPdfResponse(
    @b_2("Results")
    val Results: List<Boolean>
) : BaseResponse()
