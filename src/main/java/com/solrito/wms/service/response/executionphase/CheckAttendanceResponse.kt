package com.solrito.wms.service.response.executionphase

import k7.b_2
import app.ui.base.BaseResponse

/**
 * Wraps one object under SingleResult rather than a list, along with the BaseResponse fields.
 */
data class CheckAttendanceResponse(
    @b_2("SingleResult")
    val singleResult: Result
) : BaseResponse() {
}
