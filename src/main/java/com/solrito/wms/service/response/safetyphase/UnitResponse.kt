package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Elements are Units, not Unit: each holds only a code and a name.
 */
data class UnitResponse(
        @b_2("Results")
        val Results: List<Units>
) : BaseResponse()
