package com.solrito.wms.model.closure.misc

import k7.b_2

data class AbsentEmployeeRequest(
    @b_2("TYPE")
    var type: String,
    @b_2("AttendenceDate")
    var attendanceDate: String
)
