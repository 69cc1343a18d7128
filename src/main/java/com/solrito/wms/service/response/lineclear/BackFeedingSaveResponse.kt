package com.solrito.wms.service.response.lineclear

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Defaults to false, but the type is nullable; compare with true rather than unwrapping.
 */
data class BackFeedingSaveResponse(
@b_2("SingleResult")
var response:Boolean? = false
) : BaseResponse()
