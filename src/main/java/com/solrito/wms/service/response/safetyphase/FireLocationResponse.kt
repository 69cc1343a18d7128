package com.solrito.wms.service.response.safetyphase

import k7.b_2
import app.ui.base.BaseResponse

/**
 * Equality and toString compare only Results, not the inherited BaseResponse fields.
 */
data class FireLocationResponse(
    @b_2("Results")
    val Results: List<FireLocations>
) : BaseResponse()
