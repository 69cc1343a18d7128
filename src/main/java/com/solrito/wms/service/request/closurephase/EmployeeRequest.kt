package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * Only EMP_DESIGNATION is required. The date and type stay null unless given.
 */
data class EmployeeRequest(
    @b_2("EMP_DESIGNATION")
    var EMP_DESIGNATION: String,
    @b_2("AttendenceDate")
    var AttendenceDate: String? = null,
    @b_2("TYPE")
    var type: String? = null,
)
