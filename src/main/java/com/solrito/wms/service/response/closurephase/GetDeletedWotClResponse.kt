package com.solrito.wms.service.response.closurephase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Equality compares Results alone; fields inherited from BaseResponse do not take part.
 */
data class GetDeletedWotClResponse(
    @b_2("Results")
    val Results: List<DeletedClWot>
): BaseResponse()
