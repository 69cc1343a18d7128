package com.solrito.wms.service.request.selfAttendance

import k7.b_2

/**
 * Only jointerName has a default, an empty string, so every other field must be passed, and none
 * is nullable. Several b_2 values differ from their property names, such as "ActualShift" for
 * actualShift, so renaming a property leaves them unchanged.
 */
data class SelfAttendanceReq(

    @b_2("Latitude") val Latitude: String,
    @b_2("Longitute") val Longitute: String,
    @b_2("IsSelfAttendance") val IsSelfAttendance: Boolean,
    @b_2("EmpRoll") val EmpRoll: String,
    @b_2("MarkDateTime") val MarkDateTime: String,
    @b_2("UserType") val UserType: Int,
    @b_2("AuthType") val AuthType: Int,
    @b_2("InOrOut") val InOrOut: Int,
    @b_2("ActualShift") val actualShift: Int,
    @b_2("RoasterShift") val roasterShift: Int,
    @b_2("Status") val status: String,
    @b_2("IsPreJDR") val IsPreJDR: Boolean,
    @b_2("WMS_JOB_SRNO") val WMS_JOB_SRNO: Int,
    @b_2("Club_ID") val Club_ID: String,
    @b_2("Contractor_Code") val Contractor_Code: String,
    @b_2("WithOrWithoutTools") val WithOrWithoutTools: Boolean,
    @b_2("WMS_NOTIF_ID") val WMS_NOTIF_ID: Int,
    @b_2("LOG_STATUS") val logStatus: Int,
    @b_2("ATTENDANCE_REMARK") val attendanceRemark: String,
    @b_2("OT_REASON") val oTREASON: String,
    @b_2("Jointer") val jointer: String,
    @b_2("JOINTER_NAME") val jointerName: String = "",
    @b_2("SUPERVISOR_NAME") val supervisorName: String,
    @b_2("IsCaution") val isCaution: Boolean,
)
