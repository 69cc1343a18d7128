package com.solrito.wms.service.request.executionphase

import java.io.Serializable

import k7.b_2

/**
 * Same annotation strings as the last six fields of AttendanceContratorSaveReqModel; WC_CODE has
 * no default.
 */
data class AttendanceSaveReqModel(

    @b_2("emp_roll")
    var empRoll: String? = "",
    @b_2("wc_code")
    var WC_CODE: Int?,
    @b_2("roaster_shift")
    var roasterShift: String? = "",
    @b_2("actual_shift")
    var actualShifId: String? = "",
    @b_2("attendance_date")
    var attendanceDate: String? = "",
    @b_2("status")
    var status: String? = "",

    ) : Serializable
