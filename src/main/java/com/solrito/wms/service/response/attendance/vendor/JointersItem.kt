/*
 * Holds one jointer's attendance entry as Gson reads it from the vendor attendance answer, binding
 * each property to its JSON key through SerializedName. The var fields, such as shift, in/out,
 * code, status, remark and log status, can be changed after parsing, while the name, supervisor,
 * mobile and location fields stay read-only.
 */
package com.solrito.wms.service.response.attendance.vendor

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor and
 * keys missing from the JSON keep these defaults; attendanceId is outside the constructor, so
 * equals, hashCode, copy and toString ignore it.
 */
data class JointersItem(
    @SerializedName("Jointer")
    val jointer: String="",
    @SerializedName("Shift_Id")
    var shiftId: Int=0,
    @SerializedName("InOrOut")
    var inOrOut: Int=0,
    @SerializedName("Code")
    var code: Int=0,
    @SerializedName("Attendance_Status")
    var attendanceStatus: Int=0,
    @SerializedName("Shift_Name")
    var shiftName: String="",
    @SerializedName("Mark_date_time")
    var markDateTime: String="",
    @SerializedName("JOINTER_NAME")
    val jointerName: String="",
    @SerializedName("Supervisor_Payrollno")
    val supervisorPayrollno: String="",
    @SerializedName("SUPERVISOR_NAME")
    val supervisorName: String="",
    @SerializedName("User_Type_Id")
    val userTypeId: Int=0,
    @SerializedName("Auth_Type_Id")
    var authTypeId: Int=0,
    @SerializedName("IsFacialAttendanceReqd")
    val isFacialAttendanceReqd: Boolean=false,
    @SerializedName("Jointer_Mobile_No")
    val jointerMobileNo: String="",
    @SerializedName("Latitude")
    val latitude: String="",
    @SerializedName("Longitude")
    val longitude: String="",
    @SerializedName("ATTENDANCE_REMARK")
    var attendanceRemark: String?="",
    @SerializedName("LOG_STATUS")
    var logStatus: Int=0
) {
    /** The serial of the attendance marked for this jointer (from the attendance answer). */
    @SerializedName("ATTENDANCE_SR_NO")
    var attendanceId: Int? = null
}
