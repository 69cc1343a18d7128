package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Adds a declared non-null list of ResultContents, under the capitalised Results property.
 */
data class SafetyContentPointResponse(
    @b_2("Results")
    val Results: List<ResultContents>
):BaseResponse()
