package com.solrito.wms.service.response.letters

import app.ui.base.BaseResponse
import k7.b_2

/**
 * SingleResult defaults to null, so readers must handle a response without it.
 */
data class ReassignWcCodeResponse(
    @b_2("SingleResult")
    val SingleResult: String? = null
) : BaseResponse()
