package com.solrito.wms.model.stLineClear

import app.ui.base.BaseResponse
import k7.b_2

/**
 * results has no default, so every construction must supply a list.
 */
data class STLineClearResponse(
    @b_2("Results") var results: List<STLineClearResult>
) : BaseResponse()
