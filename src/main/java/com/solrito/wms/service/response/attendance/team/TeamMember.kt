package com.solrito.wms.service.response.attendance.team

import com.solrito.wms.model.DropDownModel
import k7.b_2
import java.util.ArrayList

/**
 * Only the var properties can change after construction. The last two have no b_2 key and no
 * default value, so any code building a TeamMember must supply them.
 */
data class TeamMember(
    @b_2("Activity") val Activity: String,
    @b_2("Contractor_Name") val Contractor_Name: String,
    @b_2("Emp_Roll") val Emp_Roll: String,
    @b_2("Ess_Flag") val Ess_Flag: Int,
    @b_2("Flag") val Flag: String,
    @b_2("IsAttendanceMarked") val IsAttendanceMarked: Boolean,
    @b_2("IsJobAssigned") val IsJobAssigned: Boolean,
    @b_2("Mate_Name") val Mate_Name: String,
    @b_2("Mate_Payroll") val Mate_Payroll: String,
    @b_2("Name") val Name: String,
    @b_2("Roaster_Date") val Roaster_Date: String,
    @b_2("Shift_Id") var Shift_Id: Int,
    @b_2("Shift_Name") val Shift_Name: String,
    @b_2("Status") val Status: String,
    @b_2("Team") val Team: String,
    @b_2("Wc_Code") val Wc_Code: Int,
    @b_2("Wc_Name") val Wc_Name: String,
    @b_2("Work_Been_Done") val Work_Been_Done: String,
    @b_2("Attendance_Status") var Attendance_Status: Int,
    @b_2("Roaster_Shift") var Roaster_Shift: Int,
    @b_2("Mobile_No") var Mobile_No: String,
    @b_2("ATTENDANCE_REMARK") var attendanceRemark: String,
    @b_2("LOG_STATUS") var logStatus: Int,
    var selectedShift: String,
    var shiftDropDown: ArrayList<DropDownModel>
)
