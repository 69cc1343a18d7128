package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Results is a non-null list whose Boolean elements are non-null as well.
 */
data class SubmitFireGenericResponse(
        @b_2("Results")
        val Results: List<Boolean>
) : BaseResponse()
