/*
 * Holds one vendor attendance record that Gson reads from JSON, with each key mapped to a property
 * by its SerializedName annotation. The var fields, such as shift, mark time, status, direction
 * and remark, can be changed after parsing.
 */
package com.solrito.wms.service.response.attendance.vendor

import com.google.gson.annotations.SerializedName

/**
 * Properties declared in the class body, like attendanceId, are left out of equals, hashCode,
 * toString and copy, so two items that differ only in that serial compare equal. The jointers
 * parameter has no default, so any direct constructor call must pass it, even if it passes null.
 */
data class ResultsItem(

	@SerializedName("SUPERVISOR_NAME")
	val supervisorName: String="",

	@SerializedName("Vendor_Code")
	val vendorCode: String="",

	@SerializedName("VENDOR_NAME")
	val vendorName: String="",

	@SerializedName("shiftName")
	var shiftName: String="",

	@SerializedName("Mark_date_time")
	var markDateTime: String="",

	@SerializedName("Shift_Id")
	var shiftId: Int=0,

	@SerializedName("Attendance_Status")
	var attendanceStatus: Int=0,

	@SerializedName("InOrOut")
	var inOrOut: Int=0,

	@SerializedName("Auth_Type_Id")
	var authTypeId: Int=0,

	@SerializedName("Jointers")
	val jointers: List<JointersItem>?,

	@SerializedName("Supervisor_Payrollno")
	val supervisorPayrollno: String="",

	@SerializedName("IsFacialAttendanceReqd")
	val isFacialAttendanceReqd: Boolean = false,

	@SerializedName("Latitude")
	val latitude: String="",

	@SerializedName("Activity_Code")
	val activityCode: Int=0,

	@SerializedName("Longitude")
	val longitude: String="",

	@SerializedName("User_type_id")
	val userTypeId: Int=0,

	@SerializedName("Wms_Job_Srno")
	val wmsJobSrno: Int=0,

	@SerializedName("VENDOR_ATTENDANCE_REMARK")
	var attendanceRemark: String? = "",

	@SerializedName("VENDOR_LOG_STATUS")
	var logStatus: Int = 0
) {
    /** The serial of the attendance marked for this supervisor (from the attendance answer). */
    @SerializedName("ATTENDANCE_SR_NO")
    var attendanceId: Int? = null
}
