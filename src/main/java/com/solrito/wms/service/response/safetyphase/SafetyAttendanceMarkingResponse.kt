package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse
import k7.b_2

/**
 * Adds a declared non-null list of AttendanceMarking results to BaseResponse.
 */
data class SafetyAttendanceMarkingResponse(

    @b_2("Results")
    val results: List<AttendanceMarking>
) : BaseResponse()
