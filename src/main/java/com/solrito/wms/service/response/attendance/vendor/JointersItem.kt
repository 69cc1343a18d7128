package com.solrito.wms.service.response.attendance.vendor

import k7.b_2

/**
 * Every property has a default, so an instance can be built with no arguments, and unset values
 * read as "", 0 or false. Only attendanceRemark can be null, and the shift, status, code,
 * auth-type and remark fields can be reassigned.
 */
data class JointersItem(
    @b_2("Jointer")
    val jointer: String="",
    @b_2("Shift_Id")
    var shiftId: Int=0,
    @b_2("InOrOut")
    var inOrOut: Int=0,
    @b_2("Code")
    var code: Int=0,
    @b_2("Attendance_Status")
    var attendanceStatus: Int=0,
    @b_2("Shift_Name")
    var shiftName: String="",
    @b_2("Mark_date_time")
    var markDateTime: String="",
    @b_2("JOINTER_NAME")
    val jointerName: String="",
    @b_2("Supervisor_Payrollno")
    val supervisorPayrollno: String="",
    @b_2("SUPERVISOR_NAME")
    val supervisorName: String="",
    @b_2("User_Type_Id")
    val userTypeId: Int=0,
    @b_2("Auth_Type_Id")
    var authTypeId: Int=0,
    @b_2("IsFacialAttendanceReqd")
    val isFacialAttendanceReqd: Boolean=false,
    @b_2("Jointer_Mobile_No")
    val jointerMobileNo: String="",
    @b_2("Latitude")
    val latitude: String="",
    @b_2("Longitude")
    val longitude: String="",
    @b_2("ATTENDANCE_REMARK")
    var attendanceRemark: String?="",
    @b_2("LOG_STATUS")
    var logStatus: Int=0
)
