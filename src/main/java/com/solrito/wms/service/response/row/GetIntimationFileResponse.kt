package com.solrito.wms.service.response.row

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results defaults to null, so callers must handle an absent list.
 */
data class GetIntimationFileResponse(
    @b_2("Results")
    val Results: List<IntimationFileData>? = null
) : BaseResponse()
