package com.solrito.wms.service.request.executionphase

import k7.b_2

/**
 * SR_NO has no default and must be given; CONTRACT_CODE defaults to empty.
 */
class AttendanceDeleteRequest(
    @b_2("SR_NO")
    var SR_NO: Int,
    @b_2("CONTRACT_CODE")
    var CONTRACT_CODE: String = "",
)
