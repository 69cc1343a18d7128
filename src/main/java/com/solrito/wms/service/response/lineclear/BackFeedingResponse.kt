package com.solrito.wms.service.response.lineclear

import app.ui.base.BaseResponse
import k7.b_2

/**
 * response defaults to null, so callers must check it before reading the model.
 */
data class BackFeedingResponse(
    @b_2("SingleResult")
    var response: BackFeedingModel? = null
) : BaseResponse()
