package com.solrito.wms.service.request.closurephase

import k7.b_2

/**
 * All three fields are required and read-only. PlannedDate is sent as given, with no format check
 * here.
 */
data class GetAllEmployeesRARequest(
    @b_2("PlannedDate")
    val PlannedDate: String,
    @b_2("Shift_ID")
    val Shift_ID: Int,
    @b_2("WC_Code")
    val WC_Code: String,
)
